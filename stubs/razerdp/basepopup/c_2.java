// Stand-in for a BasePopup internal reached by a short name (razerdp.basepopup.c_2): a popup's
// config, whose fields the app fills one by one (MusicPlayActivity) and the popup reads.
package razerdp.basepopup;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.WeakHashMap;

import app.popup.util.KeyboardVisibilityListener;

public class c_2 {
    /** Bit of t: the popup may lay out over the status bar (e()). */
    public static final int FLAG_OVERLAY_STATUS_BAR = 0x200;

    /** The popup it configures. */
    public BasePopupWindow n;
    /** Horizontal offset from the gravity position, in pixels. */
    public int r;
    /** Id of the content view. */
    public int s;
    /** Behaviour flags (FLAG_*). */
    public int t;
    /** Gravity of the popup on the screen, Gravity.BOTTOM for a sheet from the bottom. */
    public int y;
    /** Drawn over the activity behind the popup while it shows. */
    public Drawable A;
    /** Show and dismiss animations, played on the popup's view v. */
    public Animation w;
    public Animation x;
    /** Closes the window once the dismiss animation has played. */
    public b_2 M;
    /** The content view's size and margins from its layout. */
    public ViewGroup.MarginLayoutParams E;
    /** Moves the popup with the soft keyboard; told by G. */
    public o_2 C;
    /** Watches the soft keyboard while the popup shows. */
    public KeyboardVisibilityListener G;
    /** The anchor and flag of the last update(..), or null before the first. */
    public Placement F;

    // Written by the app, read by nothing here.
    public int B;
    public int D;
    public int J;
    public int K;
    public int N;
    public int O;
    public boolean L;
    public Rect z;
    public Rect H;
    public Rect I;
    public WeakHashMap<Object, Object> o;

    /** What update(..) was last called with. */
    public static class Placement {
        public final View anchor;
        public final boolean flag;

        public Placement(View anchor, boolean flag) {
            this.anchor = anchor;
            this.flag = flag;
        }
    }

    /** Whether the popup may lay out over the status bar. */
    public boolean e() {
        return (t & FLAG_OVERLAY_STATUS_BAR) != 0;
    }

    /** The popup's gravity. */
    public int b() {
        return y;
    }

    /**
     * Places the showing popup again and records the call in F: under the anchor when one is
     * given, else at its gravity, lifted above the soft keyboard when flag is true (the keyboard is
     * up). Does nothing more while the popup is not showing.
     */
    public void update(View anchor, boolean flag) {
        F = new Placement(anchor, flag);
        if (!n.c()) {
            return;
        }
        if (anchor != null) {
            n.t.update(anchor, -1, -1);
        } else {
            n.t.update(r, flag && C != null ? C.lift : 0, -1, -1);
        }
    }
}
