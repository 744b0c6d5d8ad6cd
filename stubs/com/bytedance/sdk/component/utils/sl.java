package com.bytedance.sdk.component.utils;

import android.util.Log;

// Stand-in for the bytedance ad SDK's logging helper: logs a caught exception.
public final class sl {
    public static void ms(Throwable throwable) {
        Log.w("sl", throwable);
    }
}
