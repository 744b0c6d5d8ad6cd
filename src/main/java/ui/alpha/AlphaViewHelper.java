package ui.alpha;

import android.view.View;

import java.lang.ref.WeakReference;

import coroutine.CoroutineUtils;
import com.talvalix.singsonggequduo.R;

/**
 * Holds the alpha settings for one view. The weak reference keeps the helper from holding that
 * view in memory.
 */
public final class AlphaViewHelper {
    public boolean changeAlphaWhenDisable = true;
    public boolean changeAlphaWhenPress = true;
    public float disabledAlpha;
    public float pressedAlpha;
    public final WeakReference viewRef;

    public AlphaViewHelper(View view) {
        // These 0.5 defaults are replaced straight away by the theme values below.
        this.pressedAlpha = 0.5f;
        this.disabledAlpha = 0.5f;
        this.viewRef = new WeakReference<>(view);
        android.content.Context context = view.getContext();
        // theme attribute holding the pressed alpha
        this.pressedAlpha = CoroutineUtils.getThemeFloat(context.getTheme(), R.attr.qmui_alpha_pressed);
        android.content.Context context2 = view.getContext();
        // theme attribute holding the disabled alpha
        this.disabledAlpha = CoroutineUtils.getThemeFloat(context2.getTheme(), R.attr.qmui_alpha_disabled);
    }

    public final void applyEnabled(View view, boolean enabled) {
        View view2 = (View) this.viewRef.get();
        if (view2 == null) {
            return;
        }
        float f = 1.0f;
        if (this.changeAlphaWhenDisable && !enabled) {
            f = this.disabledAlpha;
        }
        // Copies the enabled state only onto a view other than the caller, so a view calling from
        // its own setEnabled does not recurse.
        if (view != view2 && view2.isEnabled() != enabled) {
            view2.setEnabled(enabled);
        }
        view2.setAlpha(f);
    }

    /**
     * Pressed alpha applies only to enabled, clickable views. A disabled view gets disabledAlpha,
     * or keeps its alpha when changeAlphaWhenDisable is off.
     */
    public final void applyPressed(View view, boolean pressed) {
        View view2 = (View) this.viewRef.get();
        if (view2 == null) {
            return;
        }
        if (view.isEnabled()) {
            view2.setAlpha((this.changeAlphaWhenPress && pressed && view.isClickable()) ? this.pressedAlpha : 1.0f);
        } else if (this.changeAlphaWhenDisable) {
            view2.setAlpha(this.disabledAlpha);
        }
    }
}
