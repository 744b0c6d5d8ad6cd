/*
 * Adapts an Activity to ActivityLauncher by forwarding both start calls unchanged. Results from
 * startActivityForResult therefore return to that activity's onActivityResult.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 描述：Activity启动包装类
 */
public final class ActivityLauncherAdapter implements ActivityLauncher {

    public final Activity activity;

    public ActivityLauncherAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, @IntRange(from = 1, to = 0xffff) int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
