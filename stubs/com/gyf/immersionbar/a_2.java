// Stand-in for an ImmersionBar internal reached by a short name (com.gyf.immersionbar.a_2): the bar
// sizes of an activity's screen, measured when made.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Resources;

public class a_2 {
    /** Status-bar height in pixels: the platform's status_bar_height, else d_2.d dp. */
    public final int statusBarHeight;

    public a_2(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id != 0
                ? resources.getDimensionPixelSize(id)
                : Math.round(d_2.d * resources.getDisplayMetrics().density);
    }
}
