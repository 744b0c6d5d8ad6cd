// Stand-in for com.gyf.immersionbar.OSUtils (ImmersionBar, not served here): which system the
// device runs, read from the build properties.
package com.gyf.immersionbar;

import java.lang.reflect.Method;

public class OSUtils {
    /** True on Huawei's EMUI 3.x, whose ro.build.version.emui reads "EmotionUI_3..." or "EmotionUI 3...". */
    public static boolean isEMUI3_x() {
        String version = property("ro.build.version.emui");
        return version.startsWith("EmotionUI_3") || version.startsWith("EmotionUI 3");
    }

    /** A system property through android.os.SystemProperties (hidden API), "" when unset or unreadable. */
    private static String property(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
