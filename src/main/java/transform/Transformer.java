/*
 * One factory method returning a bitmap of the given size and config.
 */
package transform;

import android.graphics.Bitmap;

/**
 * Makes the bitmaps a transformation draws its output into.
 */
public interface Transformer {
    Bitmap newBitmap(int width, int height, Bitmap.Config config);
}
