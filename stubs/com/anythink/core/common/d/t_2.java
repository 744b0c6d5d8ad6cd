package com.anythink.core.common.d;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the anythink (TopOn) ad SDK's obfuscated core manager, as com.anythink.basead.c_2
// uses it: the current activity (N), the foreground state (W) and a background executor (a, b).
// The stand-in core is told of no activity, so it knows none and reports background.
public class t_2 {
    private static final t_2 INSTANCE = new t_2();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static t_2 b() {
        return INSTANCE;
    }

    public static void a(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public void b(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public Activity N() {
        return null;
    }

    public boolean W() {
        return false;
    }
}
