/*
 * Maps keys to TrackedReference entries registered on referenceQueue, and the constructor starts a
 * background thread that takes collected references from that queue and passes them to cleanup.
 * cleanup is synchronized on this instance and compares by identity, so a stale reference never
 * removes a newer entry stored under the same key. The static initialize touches neither field and
 * only stores a context.
 */
package resource;

import android.content.Context;

import com.talvalix.singsonggequduo.LCAppcation;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

import task.ImmersionTask;

/**
 * Keeps values by key through weak references. A background thread (ImmersionTask kind 7) drains
 * the reference queue and drops the entry of every value that was collected.
 */
public final class ContextInitializer {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final HashMap<Object, TrackedReference> tracked = new HashMap<>();

    public ContextInitializer() {
        Thread cleaner = new Thread(new ImmersionTask(this, 7), "reference-cleaner");
        // Daemon, so this thread alone never keeps the process from exiting.
        cleaner.setDaemon(true);
        cleaner.start();
    }

    /**
     * Gives LCAppcation.initialInstance the application context AppHelper.init was given, so that
     * name holds the same value as app.utils.AppGlobals.appContext (whose setter fills the other
     * holders).
     */
    public static void initialize(Context context) {
        LCAppcation.initialInstance = context;
    }

    /**
     * Removes the entry only if it still holds this reference; a newer value under the same key
     * stays.
     */
    public synchronized void cleanup(TrackedReference reference) {
        if (tracked.get(reference.key) == reference) {
            tracked.remove(reference.key);
        }
    }
}
