/*
 * Both buttons read the current video from the screen's list at its current position when clicked.
 * Liking toggles that video in the stored liked list, matched by musicUrl, and saves the whole
 * list back as JSON. Downloading opens a progress dialog tied to a DownloadProgressState, then
 * starts an asynchronous OkHttp call whose DownloadCallback reports to that state and to a
 * VideoDownloadResult.
 */
package playback;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.alibaba.fastjson.JSON;
import com.talvalix.singsonggequduo.R;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.video.activity.VideoPlayerActivity;

import java.io.File;
import java.util.List;

import app.utils.AppHelper;
import config.AppConfig;
import download.DownloadCallback;
import download.DownloadProgressState;
import download.VideoDownloadResult;
import okhttp3.Request;

/**
 * The video screen's like (kind 0) and download (kind 1) buttons, acting on the video playing now.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;
    public final int kind;

    public ActionClickListener(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position must be a valid index into the list, or get throws.
        VideoBean videoBean = activity.getVideos().get(activity.getPosition());
        switch (kind) {
            case 0: {
                // A liked video (same musicUrl) is removed from the liked list, any other goes to
                // its front; the icon shows the new state.
                List<VideoBean> videoList = AppHelper.getVideoList();
                boolean liked = false;
                // The loop stops at the first match, so a list that holds the same url twice loses
                // only one entry per click.
                for (int i = 0; i < videoList.size(); i++) {
                    if (TextUtils.equals(videoList.get(i).musicUrl, videoBean.musicUrl)) {
                        videoList.remove(i);
                        liked = true;
                        break;
                    }
                }
                if (!liked) {
                    videoList.add(0, videoBean);
                }
                // The list is written back on every click, so the saved JSON matches the change
                // just made.
                AppConfig.instance().putString("param_video_list", JSON.toJSONString(videoList));
                ((ImageView) view).setImageResource(liked ? R.mipmap.btn_un_like : R.mipmap.btn_is_like);
                break;
            }
            case 1: {
                // The state gathers the dialog's views, the dialog and the call, so the callback
                // and the cancel listener share them.
                DownloadProgressState state = new DownloadProgressState(activity);
                View content = LayoutInflater.from(activity).inflate(R.layout.dialog_download_progress, null);
                state.progressBar = content.findViewById(R.id.pb_download);
                state.percentText = content.findViewById(R.id.tv_progress);
                state.speedText = content.findViewById(R.id.tv_speed);
                ((TextView) content.findViewById(R.id.tv_file_name)).setText(videoBean.musicName);
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(content);
                // Outside taps are ignored, so only back, through cancel, can stop the download.
                dialog.setCanceledOnTouchOutside(false);
                // Back cancels the dialog and with it the download.
                dialog.setOnCancelListener(d -> {
                    state.canceled = true;
                    state.call.cancel();
                });
                state.dialog = dialog;
                dialog.show();

                // getExternalFilesDir returns null when shared storage is unavailable; the
                // internal files directory is the fallback.
                File dir = activity.getExternalFilesDir(null);
                if (dir == null) {
                    dir = activity.getFilesDir();
                }
                // For example, a video named Song is saved as video/Song.mp4 under the chosen
                // directory.
                String path = new File(dir, "video/" + videoBean.musicName + ".mp4").getAbsolutePath();
                // The result gets the same path the callback is given, so the listed entry points
                // at that file.
                DownloadCallback callback = new DownloadCallback(new VideoDownloadResult(activity, videoBean, path), path, state);
                // show and this assignment run in the same click on the main thread, so a cancel
                // event can arrive only after state.call is set.
                state.call = state.client.newCall(new Request.Builder().url(videoBean.musicUrl).build());
                // enqueue returns at once; the callback runs on OkHttp's thread.
                state.call.enqueue(callback);
                break;
            }
        }
    }
}
