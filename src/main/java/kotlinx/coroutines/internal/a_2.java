package kotlinx.coroutines.internal;

import java.util.concurrent.Executor;

import continuation.ResultContinuation;
import kotlin.Unit;

public final class a_2 {
    /**
     * Starts the continuation on the dispatcher: it is resumed there with Unit.
     */
    public static void c(Executor dispatcher, ResultContinuation continuation) {
        dispatcher.execute(() -> continuation.resumeWith(Unit.INSTANCE));
    }
}
