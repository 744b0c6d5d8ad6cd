/*
 * Wraps a bitmap with its BitmapPool. Recycling hands the bitmap back to that pool instead of
 * freeing it.
 */
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;
import resource.Resource;

/**
 * A bitmap and the pool it goes back to when recycled.
 */
public final class BitmapResource implements Resource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    private BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        // Each call allocates a new wrapper.
        return new BitmapResource(bitmap, pool);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        // get still returns the same reference after this, so the caller must stop using it.
        pool.recycleBitmap(bitmap);
    }
}
