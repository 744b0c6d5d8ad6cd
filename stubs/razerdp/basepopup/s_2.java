// Stand-in for a BasePopup internal reached by a short name (razerdp.basepopup.s_2): the platform
// PopupWindow a BasePopupWindow shows in.
package razerdp.basepopup;

import android.widget.PopupWindow;

public class s_2 extends PopupWindow {
    /** The context it was made with; a.a is the popup's config. */
    public r a;
    /** Whether a dismiss plays the config's dismiss animation first. */
    public boolean b;
    private boolean closing;

    public s_2(r context) {
        super(context);
        this.a = context;
        // The config's own animations play instead of the platform's.
        setAnimationStyle(0);
    }

    /**
     * Closes the window. With b set, the first call plays the dismiss animation (c_2.x) on the
     * popup's view and leaves the closing to c_2.M once it has run its length.
     */
    @Override
    public void dismiss() {
        c_2 config = a.a;
        if (b && !closing && isShowing() && config.x != null && config.M != null && config.n.v != null) {
            closing = true;
            config.n.v.startAnimation(config.x);
            config.n.v.postDelayed(config.M, config.x.getDuration());
            return;
        }
        closing = false;
        super.dismiss();
    }
}
