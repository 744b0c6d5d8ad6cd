/*
 * Carries the four values of one confirmed download unchanged. The fields are final and set only
 * by the constructor, so a request never changes after it is built.
 */
package download;

/**
 * A confirmed download request, handed to CompositeCallback.startTask: the kind, the
 * DownloadDialog, the file path and the URL.
 */
public final class DownloadRequest {
    public final String kind;
    public final Object dialog;
    public final Object path;
    public final Object url;

    public DownloadRequest(String kind, Object dialog, Object path, Object url) {
        this.kind = kind;
        this.dialog = dialog;
        this.path = path;
        this.url = url;
    }
}
