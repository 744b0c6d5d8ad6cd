/*
 * Supplies the HTTP library's Platform with a callback executor: a new MainThreadExecutor built on
 * every call.
 */
package app.network.platform;

import com.zhy.http.okhttp.utils.Platform;

import java.util.concurrent.Executor;

import executor.MainThreadExecutor;

public final class AndroidCallbackPlatform extends Platform {
    @Override
    public final Executor defaultCallbackExecutor() {
        return new MainThreadExecutor(1);
    }
}
