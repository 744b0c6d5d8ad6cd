/*
 * A single-method contract; the model and the result are untyped, so callers cast the result.
 */
package loader;

/**
 * Loads the data for a model, for example an InputStream for a UrlModel.
 */
public interface ModelLoader {
    Object load(Object model);
}
