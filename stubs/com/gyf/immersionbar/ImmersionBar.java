// Stand-in for com.gyf.immersionbar.ImmersionBar (ImmersionBar, not served here), with the short
// chained calls the app makes: k(view), g(), j(), e(). The work is done by the bar state g_2.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final g_2 bars;

    private ImmersionBar(g_2 bars) {
        this.bars = bars;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(new g_2(activity));
    }

    /** The fragment's activity window carries the bars (a dialog fragment's own window for a dialog). */
    public static ImmersionBar with(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            return new ImmersionBar(new g_2((DialogFragment) fragment));
        }
        return new ImmersionBar(new g_2(fragment));
    }

    /** The view that stands in for the status bar at the top of the layout: it is made as tall as the status bar. */
    public ImmersionBar k(View statusBarView) {
        bars.x.statusBarView = statusBarView;
        return this;
    }

    /** Transparent status bar, the layout drawn beneath it. */
    public ImmersionBar g() {
        bars.x.z = true;
        return this;
    }

    /** Dark status-bar text and icons (for a light background). */
    public ImmersionBar j() {
        bars.x.dark = true;
        return this;
    }

    /** Applies the settings to the window. EMUI 3.x can't colour the bar, so it gets the translucent flag instead. */
    public void e() {
        bars.l();
        if (OSUtils.isEMUI3_x() && bars.x.z) {
            bars.e();
        } else {
            bars.d();
        }
    }
}
