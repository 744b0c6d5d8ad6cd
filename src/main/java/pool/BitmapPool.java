/*
 * Contract only: bitmaps are allocated by size and config, offered back together with a pool, or
 * recycled once finished.
 */
package pool;

import android.graphics.Bitmap;

/**
 * A pool of bitmaps: hands bitmaps out, takes them back, and is where a bitmap goes once its
 * holder no longer needs it.
 */
public interface BitmapPool {
    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    void offerBitmap(Bitmap bitmap, BitmapPool pool);

    void recycleBitmap(Bitmap bitmap);
}
