/*
 * Uncaught-exception handler whose fields are filled by its installer; the handler only reads
 * them. The order is: record, then the other handlers, then the previous default.
 */
package crash;

import java.util.Set;

import app.utils.AppGlobals;
import app.utils.AppHelper;
import network.ReportConfig;

/**
 * The process-wide handler AppHelper.init installs: it records each crash, then hands the crash
 * on to the other handlers and last to the handler that was the default before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public Set<Thread.UncaughtExceptionHandler> otherHandlers;
    public long lastCrashTime;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public ReportConfig reportConfig;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Time of the latest crash, in epoch milliseconds.
        lastCrashTime = System.currentTimeMillis();
        // One line per crash in crash_history: the thread's name and the throwable.
        AppHelper.writeCrashHistory(AppGlobals.getAppContext(), thread.getName(), throwable.toString());
        // Null entries are skipped. The previous default handler runs last because on Android it
        // normally ends the process.
        for (Thread.UncaughtExceptionHandler handler : otherHandlers) {
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
            }
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
