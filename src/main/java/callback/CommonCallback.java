/*
 * Hooks for releasing memory: release, trimMemory with a level, and clear.
 */
package callback;

/**
 * Memory callbacks: drop what can be rebuilt.
 */
public interface CommonCallback {
    void release();

    void trimMemory(int level);

    void clear();
}
