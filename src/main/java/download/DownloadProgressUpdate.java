/*
 * Pushes one progress report into the download dialog's views. run sets views directly, so it must
 * run on the main thread. callback.state must be a DownloadProgressState whose bar and both texts
 * are already set.
 */
package download;

/**
 * Posted to the main thread by DownloadCallback while a video downloads: shows the percent done
 * and the speed in the progress dialog. Kind 2 is the progress update, the only kind posted.
 */
public final class DownloadProgressUpdate implements Runnable {
    public final DownloadCallback callback;
    public final int progress;
    public final int kind;
    public final long speedKB;

    public DownloadProgressUpdate(DownloadCallback callback, int progress, int kind, long speedKB) {
        this.callback = callback;
        this.progress = progress;
        this.kind = kind;
        this.speedKB = speedKB;
    }

    @Override
    public void run() {
        DownloadProgressState state = (DownloadProgressState) callback.state;
        state.progressBar.setProgress(progress);
        // For example, progress 42 and speedKB 300 show 42% and 300KB/s.
        state.percentText.setText(progress + "%");
        state.speedText.setText(speedKB + "KB/s");
    }
}
