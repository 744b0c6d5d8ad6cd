/*
 * An immutable wrapper that marks a string as a URL when a loader is chosen.
 */
package loader;

/**
 * A model that is loaded from a URL.
 */
public final class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}
