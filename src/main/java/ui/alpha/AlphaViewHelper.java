/*
 * Computes the alpha that AlphaButton and AlphaLinearLayout show when disabled or pressed. Both
 * alphas start at 0.5 and are then replaced from theme attributes. The view is held through a weak
 * reference, and both apply methods do nothing once it has been cleared.
 */
package ui.alpha;

import android.view.View;

import java.lang.ref.WeakReference;

import coroutine.CoroutineUtils;
import com.talvalix.singsonggequduo.R;

public final class AlphaViewHelper {
    public boolean changeAlphaWhenDisable = true;
    public boolean changeAlphaWhenPress = true;
    public float disabledAlpha;
    public float pressedAlpha;
    public final WeakReference<View> viewRef;

    public AlphaViewHelper(View view) {
        this.pressedAlpha = 0.5f;
        this.disabledAlpha = 0.5f;
        this.viewRef = new WeakReference<>(view);
        android.content.Context context = view.getContext();
        // theme attribute holding the pressed alpha
        this.pressedAlpha = CoroutineUtils.getThemeFloat(context.getTheme(), R.attr.qmui_alpha_pressed);
        // theme attribute holding the disabled alpha
        this.disabledAlpha = CoroutineUtils.getThemeFloat(context.getTheme(), R.attr.qmui_alpha_disabled);
    }

    /**
     * Disabled gives disabledAlpha when changeAlphaWhenDisable is set, and 1 otherwise. When the
     * passed view is not the held one, the held view's enabled state is first synced to match.
     */
    public final void applyEnabled(View view, boolean enabled) {
        View target = this.viewRef.get();
        if (target == null) {
            return;
        }
        float alpha = 1.0f;
        if (this.changeAlphaWhenDisable && !enabled) {
            alpha = this.disabledAlpha;
        }
        if (view != target && target.isEnabled() != enabled) {
            target.setEnabled(enabled);
        }
        target.setAlpha(alpha);
    }

    /**
     * An enabled, clickable, pressed view gets pressedAlpha if changeAlphaWhenPress allows it, and
     * 1 otherwise. A disabled view gets disabledAlpha, or keeps its current alpha when that flag
     * is off.
     */
    public final void applyPressed(View view, boolean pressed) {
        View target = this.viewRef.get();
        if (target == null) {
            return;
        }
        if (view.isEnabled()) {
            target.setAlpha((this.changeAlphaWhenPress && pressed && view.isClickable()) ? this.pressedAlpha : 1.0f);
        } else if (this.changeAlphaWhenDisable) {
            target.setAlpha(this.disabledAlpha);
        }
    }
}
