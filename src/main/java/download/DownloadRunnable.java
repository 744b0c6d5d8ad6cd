/*
 * run picks the work by the integer kind and casts the untyped target and arguments to the types
 * that kind needs; any other kind does nothing. Kind 6 runs a blocking download off the main
 * thread and posts every dialog change back through a main-looper Handler. Kind 8 closes the
 * progress dialog and then passes a failure to the video result.
 */
package download;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.talvalix.singsonggequduo.bean.VideoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import device.AppUtils;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's runnables, picked by kind. 6: the music download (a DownloadDialog, the URL, the file
 * path), run on the dialog's executor. 8: a failed video download (DownloadCallback, its result
 * listener, the IOException), run on the main thread.
 */
public final class DownloadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public DownloadRunnable(int kind, Object target, Object arg1, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // arg1 is the URL and arg2 the path, in that order; swapping them would write to
                // the URL string as a file name.
                download((DownloadDialog) target, (String) arg1, (String) arg2);
                return;
            case 8:
                ((DownloadProgressState) ((DownloadCallback) target).state).dismissDialog();
                ((VideoDownloadResult) arg1).report(false);
                return;
            default:
        }
    }

    /**
     * Copies url into path, reporting percent and KB/s to the dialog at most every 500 ms. Only a
     * byte count equal to the content length, or the whole body when no length is given, is a
     * success (the song joins the download list, once).
     * A failed request or a non-2xx answer leaves the file as it was; a transfer that began writing
     * and fell short, or was stopped, deletes what it wrote.
     */
    private static void download(DownloadDialog dialog, String url, String path) {
        // Created for each call, so this worker thread can post progress and the final outcome to
        // the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        // The downloaded copy keeps the name and cover and points at the file.
        VideoBean song = new VideoBean();
        song.musicUrl = path;
        song.musicName = dialog.name;
        song.imgUrl = dialog.imgUrl;
        File file = new File(path);
        boolean success = false;
        boolean began = false;
        // execute blocks this thread until the answer arrives; try-with-resources closes the
        // response and its body on every path, including exceptions.
        try (Response response = dialog.client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx code or a missing body skips the transfer; began stays false, so no file
            // is touched.
            if (response.isSuccessful() && body != null) {
                long contentLength = body.contentLength();
                long downloaded = 0;
                long lastDownloaded = 0;
                long lastTime = System.currentTimeMillis();
                byte[] buffer = new byte[8192];
                // Set before the output stream opens, so a failure while creating the file also
                // counts as a begun transfer.
                began = true;
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    int read;
                    // stopped is checked before each read, so a stop takes effect before the next
                    // 8 KB buffer is written.
                    while (!dialog.stopped && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        downloaded += read;
                        long now = System.currentTimeMillis();
                        // Reports go out at most every 500 ms, which also keeps the elapsed time
                        // in the speed formula at 500 or more, never zero.
                        if (now - lastTime >= 500) {
                            // Example: 3,000,000 of 12,000,000 bytes gives 25. With no length (-1)
                            // the percent stays 0. Integer division truncates, so 99.9% shows 99.
                            int progress = contentLength > 0 ? (int) (100L * downloaded / contentLength) : 0;
                            // Bytes since the last report, per second, in KB: 512,000 bytes over
                            // 500 ms gives 512,000 * 1000 / 500 / 1024 = 1000.
                            long speedKB = (downloaded - lastDownloaded) * 1000L / (now - lastTime) / 1024L;
                            // progress and speedKB are new locals on each pass, so each posted
                            // lambda keeps its own values.
                            main.post(() -> dialog.updateProgress(progress, speedKB));
                            lastTime = now;
                            lastDownloaded = downloaded;
                        }
                    }
                }
                // A body of unknown length (-1) counts as complete once the stream ends; otherwise
                // the byte count must match exactly. A stopped transfer never succeeds.
                success = !dialog.stopped && (downloaded == contentLength || contentLength == -1);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!success) {
            // began separates a transfer that may have written bytes, whose file is deleted, from
            // one that never opened the file, which is left as it was.
            if (began) {
                file.delete();
            }
            // failed is set on this thread before the finish is posted.
            dialog.failed = true;
        }
        // success is assigned more than once, so the lambda needs this final copy.
        boolean done = success;
        main.post(() -> {
            // finish runs on both outcomes, before the list update and the toast.
            dialog.finish(path);
            if (done) {
                AppUtils.addOnce("param_music_down_list", AppUtils.getDownloadedMusicList(), song);
                Toast.makeText(dialog.context, "下载成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(dialog.context, "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
