/*
 * Captures the SDK level once, when the class is first loaded. The field is mutable, so code can
 * replace the value.
 */
package platform;

import android.os.Build;

public final class BuildInfo {
    /**
     * The SDK level of the running system; callers treat null as unknown.
     */
    public static Integer sdkVersion = Build.VERSION.SDK_INT;
}
