// Stand-in for a BasePopup internal reached by a short name (razerdp.basepopup.b_2): a step run
// for a popup config; kind 1 (the one the app makes) closes the window after its dismiss animation.
package razerdp.basepopup;

public final class b_2 implements Runnable {
    public final c_2 a;
    public final int b;

    public b_2(c_2 config, int kind) {
        this.a = config;
        this.b = kind;
    }

    @Override
    public void run() {
        switch (b) {
            case 1:
                a.n.t.dismiss();
                return;
            default:
                return;
        }
    }
}
