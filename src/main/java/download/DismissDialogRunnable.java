/*
 * A Runnable that closes the progress dialog held in the callback's DownloadProgressState.
 * DownloadCallback.onResponse posts it to the main-thread handler at each exit of a download. The
 * mode records which exit posted it: 0 after a cancel or failed status, 1 for a missing body, 2
 * after the read loop, and any other value after an exception. Every branch runs the same check on
 * the dialog before dismissing it.
 */
package download;

import android.app.Dialog;

public final class DismissDialogRunnable implements Runnable {
    /**
     * Selects the switch branch only. All four branches behave the same: the dialog is dismissed
     * only when it exists and is showing.
     */
    public final int mode;
    public final DownloadCallback callback;

    public DismissDialogRunnable(DownloadCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DownloadCallback downloadCallback = this.callback;
        // Each branch casts callback.state to DownloadProgressState, so a callback built for
        // another job throws ClassCastException here.
        switch (this.mode) {
            case 0:
                DownloadProgressState downloadProgressState = (DownloadProgressState) downloadCallback.state;
                Dialog dialog = downloadProgressState.dialog;
                if (dialog != null && dialog.isShowing()) {
                    downloadProgressState.dialog.dismiss();
                    return;
                }
                return;
            case 1:
                DownloadProgressState downloadProgressState2 = (DownloadProgressState) downloadCallback.state;
                Dialog dialog2 = downloadProgressState2.dialog;
                if (dialog2 == null || !dialog2.isShowing()) {
                    return;
                }
                downloadProgressState2.dialog.dismiss();
                return;
            case 2:
                DownloadProgressState downloadProgressState3 = (DownloadProgressState) downloadCallback.state;
                Dialog dialog3 = downloadProgressState3.dialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    downloadProgressState3.dialog.dismiss();
                    return;
                }
                return;
            default:
                DownloadProgressState downloadProgressState4 = (DownloadProgressState) downloadCallback.state;
                Dialog dialog4 = downloadProgressState4.dialog;
                if (dialog4 == null || !dialog4.isShowing()) {
                    return;
                }
                downloadProgressState4.dialog.dismiss();
                return;
        }
    }
}
