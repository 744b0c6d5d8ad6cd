/*
 * Fixes the loader kind at 0 and hands the given URL loader to the StreamLoader constructor.
 */
package stream;

import loader.ModelLoader;
import loader.StreamLoader;

/**
 * The kind 0 StreamLoader over the UrlModel to InputStream loader.
 */
public final class StreamWrapper extends StreamLoader {
    public StreamWrapper(ModelLoader urlLoader) {
        super(urlLoader, 0);
    }
}
