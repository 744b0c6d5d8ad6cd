/*
 * Wraps a synchronized pool so that acquire never returns null: when the pool is empty, the
 * factory supplies a new object. release resets each object through the resetter before offering
 * it back, and Poolable objects carry a released mark that the two calls switch.
 */
package app.util2;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Pools.SynchronizedPool pool;
    public final Factory factory;
    public final Resetter resetter;

    public FactoryPool(Pools.SynchronizedPool pool, Factory factory, Resetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object result = pool.acquire();
        if (result == null) {
            result = factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result.getClass());
            }
        }

        // Handed-out Poolable objects are marked not released; release sets the mark again.
        if (result instanceof Poolable) {
            ((Poolable) result).getState().released = false;
        }

        return result;
    }

    @Override
    public boolean release(Object target) {
        if (target instanceof Poolable) {
            ((Poolable) target).getState().released = true;
        }

        // Reset runs before the pool sees the object, so an object dropped because the pool is
        // full still gets reset.
        resetter.reset(target);
        return pool.release(target);
    }
}
