// Stand-in for an ImmersionBar internal reached by a short name (com.gyf.immersionbar.e_2): a
// layout listener on a window's decor view that keeps the status-bar placeholder right when the
// window changes size (rotation, split screen).
package com.gyf.immersionbar;

import android.view.View;
import android.view.ViewTreeObserver;

public class e_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /** The view listened to. */
    public final View p;
    /** True while registered on p's view-tree observer. */
    public boolean x;
    private final g_2 bars;
    private int width = -1;
    private int height = -1;

    public e_2(g_2 bars, View view) {
        this.bars = bars;
        this.p = view;
    }

    @Override
    public void onGlobalLayout() {
        if (p.getWidth() == width && p.getHeight() == height) {
            return;
        }
        width = p.getWidth();
        height = p.getHeight();
        bars.l();
        bars.fitStatusBarView();
    }
}
