/*
 * Pooled holder of an 8192-byte array allocated once and reused.
 */
package buffer;

import app.util2.Poolable;

/**
 * A pooled 8 KB byte buffer.
 */
public final class BufferHolder extends Poolable {
    public final byte[] buffer = new byte[8192];
}
