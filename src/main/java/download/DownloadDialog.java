/*
 * Holds the UI and state of a song download. The confirm dialog passes a DownloadRequest, carrying
 * this object, the target path and the URL, to CompositeCallback.startTask. prepare builds the
 * progress dialog, updateProgress refreshes it, and finish removes the path and closes the dialog.
 * The transfer checks stopped, which cancelling the progress dialog sets.
 */
package download;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.talvalix.singsonggequduo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.util2.CompositeCallback;
import okhttp3.OkHttpClient;

/**
 * Music download: show() asks for confirmation; on confirm CompositeCallback.startTask calls
 * prepare (the progress dialog) and runs the transfer (DownloadRunnable kind 6) on
 * the executor. Only one download runs at a time: pendingList holds the path being downloaded.
 */
public class DownloadDialog {
    public final Context context;
    /**
     * Paths of downloads in progress: added in prepare and removed in finish.
     */
    public final ArrayList pendingList = new ArrayList();
    /**
     * One worker thread, so transfers queued here run one after another.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final OkHttpClient client = new OkHttpClient();
    /**
     * Songs are saved here as "name.mp3".
     */
    public final String saveDir;
    /**
     * Set when the progress dialog is cancelled; the transfer stops at its next read.
     */
    public volatile boolean stopped;
    public boolean failed;
    public String kind;
    /**
     * The song of the last show(), saved in the download list on success.
     */
    public String name;
    public String imgUrl;
    public Dialog progressDialog;
    public ProgressBar pbDownload;
    public TextView tvProgress;
    public TextView tvSpeed;

    public DownloadDialog(Context context) {
        this.context = context;
        // The app's private files directory plus /music; for example, a song named A goes to that
        // directory as A.mp3.
        this.saveDir = context.getFilesDir().getAbsolutePath() + "/music";
    }

    public void show(String url, String name, String imgUrl) {
        this.name = name;
        this.imgUrl = imgUrl;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_download);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("下载");
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("确定下载《" + name + "》吗？");
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // The path built here is the value later passed to prepare and finish.
            CompositeCallback.startTask(pendingList, new DownloadRequest("music", this, saveDir + "/" + name + ".mp3", url));
        });
        dialog.show();
    }

    /**
     * The download of path starts: shows the progress dialog at 0%.
     */
    public void prepare(String path) {
        // Recorded before the dialog shows, so a second request already sees this path as in
        // progress.
        pendingList.add(path);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_download_progress);
        pbDownload = dialog.findViewById(R.id.pb_download);
        tvProgress = dialog.findViewById(R.id.tv_progress);
        tvSpeed = dialog.findViewById(R.id.tv_speed);
        ((TextView) dialog.findViewById(R.id.tv_file_name)).setText(new File(path).getName());
        // Outside taps do not dismiss it; the back key still cancels it, and that sets stopped.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> stopped = true);
        progressDialog = dialog;
        // Needs the three view fields set just above.
        updateProgress(0, 0);
        dialog.show();
    }

    /**
     * Touches views, so it must run on the main thread and after prepare. Progress is expected as
     * a percentage.
     */
    public void updateProgress(int progress, long speedKB) {
        pbDownload.setProgress(progress);
        tvProgress.setText(progress + "%");
        tvSpeed.setText(speedKB + "KB/s");
    }

    /**
     * The download of path has ended, either way.
     */
    public void finish(String path) {
        pendingList.remove(path);
        // Guarded so that a finish after the user cancelled, when the dialog is already gone, only
        // removes the path.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
