/*
 * Weak reference registered on a queue when built; its key outlives the referent, so whoever polls
 * the queue can still find the entry.
 */
package resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference to a tracked value that remembers its key, so the entry can be removed once the
 * value is collected.
 */
public final class TrackedReference extends WeakReference<Object> {
    public final Object key;

    public TrackedReference(Object key, Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
