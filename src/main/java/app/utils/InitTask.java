/*
 * A Runnable that prepares the crash directory and, when taskFlag is set, loads the share_date
 * preferences.
 */
package app.utils;

import android.content.Context;

import coroutine.CoroutineUtils;

/**
 * The part of AppHelper.init that is posted to the main thread instead of running inside init.
 */
public final class InitTask implements Runnable {
    public final Context context;
    public final boolean taskFlag;

    public InitTask(Context context, boolean taskFlag) {
        this.context = context;
        this.taskFlag = taskFlag;
    }

    @Override
    public void run() {
        // The crash directory exists from here on, so the first crash record only has to write its
        // file.
        CoroutineUtils.crashDir(context).mkdirs();
        if (taskFlag) {
            // Loads the "share_date" preferences ahead of their first read by AppHelper.
            context.getSharedPreferences("share_date", Context.MODE_PRIVATE);
        }
    }
}
