/*
 * Single-method hook that clears an object before a pool keeps it.
 */
package app.util2;

/**
 * Clears an object as it goes back into a FactoryPool.
 */
public interface Resetter {
    void reset(Object value);
}
