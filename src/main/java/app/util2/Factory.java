/*
 * Single-method hook a pool calls to build an object when none is idle.
 */
package app.util2;

/**
 * Makes a new object for a FactoryPool whose pool is empty.
 */
public interface Factory {
    Object create();
}
