/*
 * Adapts any model to the URL loader by wrapping the model's string form in a UrlModel.
 */
package loader;

/**
 * Loads a model through the UrlModel to InputStream loader, the model's string form being the URL.
 * kind is kept as given.
 */
public class StreamLoader implements ModelLoader {
    public final ModelLoader urlLoader;
    public final int kind;

    public StreamLoader(ModelLoader urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }

    @Override
    public Object load(Object model) {
        // String.valueOf turns a null model into the text null instead of throwing.
        return urlLoader.load(new UrlModel(String.valueOf(model)));
    }
}
