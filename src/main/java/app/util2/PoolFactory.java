/*
 * Builds synchronized pools of a given capacity that create objects through the supplied factory
 * and share one kind-0 CompositeCallback as resetter, whose reset does nothing.
 */
package app.util2;

import androidx.core.util.Pools;

public abstract class PoolFactory {
    public static final CompositeCallback defaultCallbacks = new CompositeCallback(0);

    public static FactoryPool createPool(int size, Factory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(size);
        return new FactoryPool(pool, factory, defaultCallbacks);
    }
}
