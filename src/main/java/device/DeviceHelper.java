/*
 * Two helpers that use the application object as their context: one reads the distribution channel
 * from the manifest, the other relaunches the main screen.
 */
package device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.talvalix.singsonggequduo.LCAppcation;
import com.talvalix.singsonggequduo.MainActivity;

public class DeviceHelper {
    private static final String DEFAULT_CHANNEL = "official_channel";

    /** The channel named by the manifest meta-data "CHANNEL", or the default channel. */
    public static String getChannel() {
        Context context = LCAppcation.initialInstance;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle, or a missing or non-string CHANNEL value, falls through
            // to the default.
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Happens only if the app's own package is not found; the default is returned in that
            // case too.
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }

    /** Starts the main screen as a fresh task. */
    public static void restartMainActivity() {
        Context context = LCAppcation.initialInstance;
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required when starting from a non-activity context; CLEAR_TASK removes the
        // activities already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
