package androidx.media3.exoplayer.trackselection;

/**
 * A confirmed download request, handed to CompositeCallback.startTask: n the kind, o the
 * download.DownloadDialog, p the file path, q the URL.
 */
public final class c_2 {
    public final String n;
    public final Object o;
    public final Object p;
    public final Object q;

    public c_2(String kind, Object dialog, Object path, Object url) {
        this.n = kind;
        this.o = dialog;
        this.p = path;
        this.q = url;
    }
}
