package buffer;

import app.util2.AppGlobals;

/**
 * A pooled 8 KB byte buffer.
 */
public final class BufferHolder extends AppGlobals {
    public final byte[] buffer = new byte[8192];
}
