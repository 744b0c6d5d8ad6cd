/*
 * report may be called from any thread. It only posts to a Handler bound to the main looper, so
 * the list update and the toasts always happen on the main thread, in the order they were posted.
 */
package download;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.video.activity.VideoPlayerActivity;


import app.utils.AppHelper;
import device.AppUtils;

/**
 * Result of a video download started on the video screen. DownloadCallback reports from OkHttp's
 * thread, so the result is handled on the main thread: a finished file joins the download list
 * (played from the file from then on), and a toast tells the outcome.
 */
public final class VideoDownloadResult {
    public final VideoPlayerActivity activity;
    public final VideoBean videoBean;
    public final String path;
    /**
     * Bound to the main looper, whichever thread builds this object.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public VideoDownloadResult(VideoPlayerActivity activity, VideoBean videoBean, String path) {
        this.activity = activity;
        this.videoBean = videoBean;
        this.path = path;
    }

    public void report(boolean ok) {
        handler.post(() -> {
            // A failure shows only the failure toast and leaves the download list unchanged.
            if (!ok) {
                Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The downloaded copy keeps the name, cover and category and points at the file; a
            // video whose file is already listed is not added twice.
            VideoBean downloaded = new VideoBean();
            downloaded.musicUrl = path;
            downloaded.musicName = videoBean.musicName;
            downloaded.imgUrl = videoBean.imgUrl;
            // Unlike the music download, the category is copied as well, so the listed entry keeps
            // its type.
            downloaded.type = videoBean.type;
            AppUtils.addOnce("param_video_down_list", AppHelper.getDownloadList(), downloaded);
            Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show();
        });
    }
}
