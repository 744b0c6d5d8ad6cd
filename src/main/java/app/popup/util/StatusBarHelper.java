/*
 * Holds a static table of two view names and reads the system status bar height lazily, caching
 * it.
 */
package app.popup.util;

import android.content.res.Resources;

import java.util.HashMap;

public abstract class StatusBarHelper {
    public static final HashMap ignoredViewNames = new HashMap();

    public static int statusBarHeight;

    static {
        ignoredViewNames.put("navigationbarbackground", null);
        ignoredViewNames.put("immersion_navigation_bar_view", null);
    }

    public static int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            Resources resources = Resources.getSystem();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            // A result of 0 from a missing resource is not cached, so the lookup runs again on the
            // next call.
            statusBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        }
        return statusBarHeight;
    }
}
