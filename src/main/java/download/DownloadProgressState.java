/*
 * Shared state for one video download started from VideoPlayerActivity: the OkHttp client and its
 * call, a main-looper handler, the cancel flag and the dialog views. DownloadCallback reads the
 * flag and posts its UI work through this handler.
 */
package download;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvalix.singsonggequduo.ui.video.activity.VideoPlayerActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class DownloadProgressState {
    public final VideoPlayerActivity activity;
    public Call call;
    public final OkHttpClient client;
    public final Handler handler;
    /**
     * DownloadCallback checks this before each write, after the loop and in onFailure.
     */
    public boolean canceled = false;
    public ProgressBar progressBar;
    public TextView percentText;
    public TextView speedText;
    public Dialog dialog;

    public DownloadProgressState(VideoPlayerActivity activity) {
        this.activity = activity;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Allows 30 s to connect and 60 s for each read or write.
        this.client = builder.connectTimeout(30L, unit).readTimeout(60L, unit).writeTimeout(60L, unit).build();
        // Bound to the main looper, so runnables posted from any thread run where the dialog and
        // its views can be touched.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if(dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
