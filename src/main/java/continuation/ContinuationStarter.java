/*
 * Starts a continuation by resuming it with Unit on the given executor, so the start runs on that
 * executor's thread rather than the caller's.
 */
package continuation;

import java.util.concurrent.Executor;

import kotlin.Unit;

public final class ContinuationStarter {
    /**
     * Starts the continuation on the dispatcher: it is resumed there with Unit.
     */
    public static void start(Executor dispatcher, ResultContinuation continuation) {
        dispatcher.execute(() -> continuation.resumeWith(Unit.INSTANCE));
    }
}
