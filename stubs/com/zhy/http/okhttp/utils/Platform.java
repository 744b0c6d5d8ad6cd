// Stand-in for okhttputils (com.zhy.http.okhttp.utils.Platform): where request callbacks are delivered.
package com.zhy.http.okhttp.utils;

import java.util.concurrent.Executor;

/**
 * Hands results to the callbacks. This plain platform runs them on the thread that finished the
 * request; a subclass (the app's AndroidCallbackPlatform) gives the main-thread executor.
 */
public class Platform {

    public Executor defaultCallbackExecutor() {
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };
    }

    public void execute(Runnable runnable) {
        defaultCallbackExecutor().execute(runnable);
    }
}
