package resource;

import pool.BitmapPool;

/**
 * The pool DownloadCallback hands bitmaps to when it wraps them.
 */
public interface PoolHolder extends BitmapPool {
}
