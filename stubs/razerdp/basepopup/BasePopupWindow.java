// Stand-in for razerdp.basepopup.BasePopupWindow (BasePopup, not served here), reached through the
// short-named members the app uses. The app builds the config (c_2) itself, puts the content-setup
// task in w (task.PopupShowTask, which makes the window t) and calls g() to show.
package razerdp.basepopup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.popup.util.KeyboardVisibilityListener;
import config.AppConfig;

public class BasePopupWindow implements PopupWindow.OnDismissListener {
    /** Default colour drawn over the activity while a popup shows (callers wrap it in a ColorDrawable for c_2.A). */
    public static int x = 0x80000000;

    /** The popup's config. */
    public c_2 p;
    /** The activity that owns the popup. */
    public Activity r;
    /** The window, made by the content-setup task. */
    public s_2 t;
    /** The content view. */
    public View u;
    /** The view the show and dismiss animations play on. */
    public View v;
    /** Content-setup task still to run before the first show; it clears this field itself. */
    public Runnable w;

    /** Drawn over the activity (c_2.A) while the popup shows. */
    private View mask;

    public BasePopupWindow() {
    }

    /** Binds the popup to its owner r: the activity tracker e_2 starts following the app's activities. */
    public void a() {
        e_2.a.b(r);
    }

    /** Whether the popup is showing. */
    public boolean c() {
        return t != null && t.isShowing();
    }

    public Activity getContext() {
        return r;
    }

    /**
     * Shows the popup over the owner's window: runs the pending content setup, sizes the window as
     * the content's layout asks (c_2.E), places it by the config's gravity (c_2.b()), draws the
     * config's background (c_2.A) over the activity and plays the show animation (c_2.w) on v.
     */
    public void g() {
        if (w != null) {
            w.run();
        }
        if (c()) {
            return;
        }
        ViewGroup decor = (ViewGroup) getContext().getWindow().getDecorView();
        ViewGroup.MarginLayoutParams size = p.E;
        t.setWidth(size != null ? size.width : ViewGroup.LayoutParams.MATCH_PARENT);
        t.setHeight(size != null ? size.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        t.setLayoutInScreenEnabled(p.e());
        if (p.A != null) {
            mask = new View(decor.getContext());
            mask.setBackground(p.A);
            decor.addView(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        t.showAtLocation(decor, p.b(), p.r, 0);
        if (v != null && p.w != null) {
            v.startAnimation(p.w);
        }
        // Follows the soft keyboard while showing (KeyboardVisibilityListener reports to p.C).
        if (p.C == null) {
            p.C = new o_2(p);
        }
        p.G = new KeyboardVisibilityListener(decor, new AppConfig(p));
        decor.getViewTreeObserver().addOnGlobalLayoutListener(p.G);
    }

    /** The window closed: the background and the keyboard listener go. */
    @Override
    public void onDismiss() {
        View decor = getContext().getWindow().getDecorView();
        if (mask != null) {
            ((ViewGroup) decor).removeView(mask);
            mask = null;
        }
        if (p.G != null) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(p.G);
            p.G = null;
        }
    }
}
