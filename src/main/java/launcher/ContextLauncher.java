/*
 * Starts activities through whatever Activity the stored context resolves to, and otherwise
 * through the bare context with the new-task flag. Both methods repeat the lookup on every call
 * instead of caching it.
 */
package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import coroutine.CoroutineUtils;

/**
 * 描述：Context启动包装类
 */
public final class ContextLauncher implements ActivityLauncher {

    public final Context context;

    public ContextLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        Context context = this.context;
        Activity activity = CoroutineUtils.findActivity(context);
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. The flag
            // is added to the caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, @IntRange(from = 1, to = 0xffff) int requestCode) {
        Context context = this.context;
        Activity activity = CoroutineUtils.findActivity(context);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With no activity nothing can deliver a result, so the request code is dropped and a
            // plain start is made.
            context.startActivity(intent);
        }
    }
}
