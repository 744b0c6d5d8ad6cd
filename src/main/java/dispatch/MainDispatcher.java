/*
 * Executor backed by a main-looper Handler and shared through one static instance.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs work on the main thread, always posted to the main looper's queue.
 */
public final class MainDispatcher implements Executor {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // Always queued, even when called from the main thread, so the command runs after the
        // current work finishes.
        handler.post(command);
    }
}
