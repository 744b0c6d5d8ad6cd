// Stand-in for a BasePopup internal reached by a short name (razerdp.basepopup.g_2): a request to
// show popup o (task.ImmersionTask kind 11 runs it as o.g()).
package razerdp.basepopup;

public class g_2 {
    public final BasePopupWindow o;

    public g_2(BasePopupWindow popup) {
        this.o = popup;
    }
}
