/*
 * Static brand string computed once, at class load, from a system property; it is public and
 * non-final, so it can be overwritten.
 */
package rom;

import android.os.Build;
import android.text.TextUtils;

import app.utils.AppHelper;

public final class RomInfo {
    /**
     * The system's ROM name: "ColorOS" on OPPO's ROM (it sets ro.build.version.opporom), otherwise
     * the device brand.
     */
    public static String brand = TextUtils.isEmpty(AppHelper.getSystemProperty("ro.build.version.opporom")) ? Build.BRAND : "ColorOS";
}
