/*
 * A thin wrapper over android.util.Log that takes any object as the message.
 */
package logging;

import android.util.Log;

public final class PopupLogger {
    /**
     * Writes msg to the Android log at the given priority; a Throwable is written with its stack
     * trace.
     */
    public static void log(String tag, int level, Object msg) {
        // level is a Log priority such as Log.DEBUG. String.valueOf also turns a null msg into the
        // text null.
        String text = msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg);
        Log.println(level, tag, text);
    }
}
