// Stand-in for a BasePopup internal reached by a short name (razerdp.basepopup.o_2): the popup's
// soft-keyboard follower, told by app.popup.util.KeyboardVisibilityListener (through c_2.C).
package razerdp.basepopup;

import android.graphics.Rect;

public class o_2 {
    /** The config of the popup that follows the keyboard. */
    public final c_2 p;
    /** How far the popup is lifted, in pixels: the keyboard's height while it is up, else 0. */
    public int lift;

    public o_2(c_2 config) {
        this.p = config;
    }

    /** The keyboard's strip on screen and whether it is up: lifts or lowers the popup. */
    public void f(Rect keyboard, boolean shown) {
        lift = shown ? keyboard.height() : 0;
        p.update(p.F != null ? p.F.anchor : null, shown);
    }
}
