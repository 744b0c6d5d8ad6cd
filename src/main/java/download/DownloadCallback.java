/*
 * Serves three separate jobs through three untyped fields whose meaning depends on the method
 * called. transform turns a drawable resource into another resource, getAppVersionInfo builds the
 * app's version map, and the OkHttp callback methods stream a response body into a file. For
 * downloads, state is a DownloadProgressState, source is the target path and listener is a
 * VideoDownloadResult. Progress and dialog dismissal are posted to the state's handler, while the
 * result goes directly to the listener.
 */
package download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Handler;

import animated.AnimatedDrawable;

import app.utils.AppInfoProvider;

import bitmap.BitmapResource;

import device.AppUtils;

import load.Options;

import pool.BitmapPool;

import resource.BitmapTranscoder;
import resource.DecodeFactory;
import resource.PoolHolder;
import resource.Resource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import transcoder.TranscoderHolder;

import transform.ResourceDecoder;
import transform.ResourceTransform;

public final class DownloadCallback implements Callback, ResourceTransform {
    /**
     * The fields are cast as each method needs them. transform reads state as a ResourceDecoder,
     * source as a BitmapTranscoder and listener as a BitmapPool. getAppVersionInfo reads listener
     * as a Context and source as an AppInfoProvider. A mismatch throws ClassCastException at the
     * cast.
     */
    public Object state;
    public Object source;
    public Object listener;

    public DownloadCallback() {
    }

    public DownloadCallback(DecodeFactory decodeFactory, TranscoderHolder transcoderHolder, PoolHolder poolHolder) {
        this.state = decodeFactory;
        this.source = transcoderHolder;
        this.listener = poolHolder;
    }

    /**
     * Arguments go in reverse order: listener, source, then state.
     */
    public DownloadCallback(Object listener, Object source, Object state) {
        this.listener = listener;
        this.source = source;
        this.state = state;
    }

    /**
     * A BitmapDrawable's bitmap is wrapped in a BitmapResource using the pool in listener, then
     * passed to the transcoder in source. An AnimatedDrawable sends the original resource to the
     * decoder in state. Any other drawable yields null.
     */
    @Override
    public Resource transform(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapTranscoder) this.source).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.listener), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((ResourceDecoder) this.state).decode(resource, options);
        }
        return null;
    }

    /**
     * Returns the provider's map unchanged when it already holds a version name under either key,
     * plus version_code and update_version_code. Otherwise it fills the entries into that same
     * map, or into a new one when the provider returns null, and returns it.
     */
    public Map getAppVersionInfo() {
        Context context = (Context) this.listener;
        Map appInfoMap = ((AppInfoProvider) this.source).getAppInfoMap();
        if (appInfoMap == null) {
            appInfoMap = new HashMap(4);
        }
        if (!appInfoMap.isEmpty() && ((appInfoMap.containsKey("app_version") || appInfoMap.containsKey("version_name")) && appInfoMap.containsKey("version_code") && appInfoMap.containsKey("update_version_code"))) {
            return appInfoMap;
        }
        // Stays -1 as version_code when the BuildConfig fallback cannot read VERSION_CODE.
        int versionCode = -1;
        try {
            // Without GET_META_DATA, metaData below would be null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appInfoMap.put("version_name", packageInfo.versionName);
            appInfoMap.put("version_code", Integer.valueOf(packageInfo.versionCode));
            // An update_version_code already in the map is kept. Only version_name and
            // version_code are overwritten on this path.
            if (appInfoMap.get("update_version_code") != null) {
                return appInfoMap;
            }
            BaseBundle bundle = packageInfo.applicationInfo.metaData;
            // The manifest meta-data UPDATE_VERSION_CODE wins. Without it, the package's
            // versionCode is copied: versionCode 42 gives update_version_code 42.
            Object updateVersionCode = bundle != null ? bundle.get("UPDATE_VERSION_CODE") : null;
            if (updateVersionCode == null) {
                updateVersionCode = appInfoMap.get("version_code");
            }
            appInfoMap.put("update_version_code", updateVersionCode);
            return appInfoMap;
        } catch (Throwable e) {
            // fall back to the BuildConfig fields read by reflection
            Class buildConfigClass = AppUtils.getBuildConfigClass(context);
            String versionName = "";
            // The Field objects are cached in AppUtils statics, so the field lookup on the class
            // runs only while the cache is empty. A missing field or failed read leaves
            // version_name at its default.
            if (AppUtils.versionNameField == null && buildConfigClass != null) {
                try {
                    AppUtils.versionNameField = buildConfigClass.getDeclaredField("VERSION_NAME");
                } catch (NoSuchFieldException ignored) {
                }
            }
            Field versionNameField = AppUtils.versionNameField;
            if (versionNameField != null) {
                try {
                    versionName = (String) versionNameField.get(null);
                } catch (Throwable ignored) {
                }
            }
            appInfoMap.put("version_name", versionName);
            Class buildConfigClass2 = AppUtils.getBuildConfigClass(context);
            if (AppUtils.versionCodeField == null && buildConfigClass2 != null) {
                try {
                    AppUtils.versionCodeField = buildConfigClass2.getDeclaredField("VERSION_CODE");
                } catch (NoSuchFieldException ignored) {
                }
            }
            Field versionCodeField = AppUtils.versionCodeField;
            if (versionCodeField != null) {
                try {
                    // A failed read or a non-Integer value throws and is caught, which leaves
                    // versionCode at -1.
                    versionCode = ((Integer) versionCodeField.get(null)).intValue();
                } catch (Throwable ignored) {
                }
            }
            appInfoMap.put("version_code", Integer.valueOf(versionCode));
            // Fills update_version_code from version_code only when the map lacks it.
            if (appInfoMap.get("update_version_code") == null) {
                appInfoMap.put("update_version_code", appInfoMap.get("version_code"));
            }
            return appInfoMap;
        }
    }

    /**
     * Reports nothing once the download is canceled. Otherwise it posts a DownloadRunnable
     * carrying mode 8, the listener and the IOException.
     */
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        DownloadProgressState downloadProgressState = (DownloadProgressState) this.state;
        if (downloadProgressState.canceled) {
            return;
        }
        downloadProgressState.handler.post(new DownloadRunnable(8, this, (VideoDownloadResult) this.listener, e));
    }

    /**
     * Reports false at once for a cancel, a non-success status or a null body. Otherwise it copies
     * the body to the path in source, posting progress at most every 500 ms, and finally reports
     * true or false to the listener.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        String path = (String) this.source;
        DownloadProgressState downloadProgressState = (DownloadProgressState) this.state;
        boolean canceled = downloadProgressState.canceled;
        VideoDownloadResult listener = (VideoDownloadResult) this.listener;
        Handler handler = downloadProgressState.handler;
        // A cancel or non-2xx response reports false without reading the body, and closes it.
        if (canceled || !response.isSuccessful()) {
            handler.post(new DismissDialogRunnable(this, 0));
            response.code();
            response.close();
            listener.report(false);
            return;
        }
        ResponseBody body = response.body();
        if (body == null) {
            handler.post(new DismissDialogRunnable(this, 1));
            listener.report(false);
            return;
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // Missing parent directories are created. FileOutputStream truncates an existing file
            // at that path.
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            long contentLength = body.contentLength();
            long lastTime = System.currentTimeMillis();
            byte[] buffer = new byte[8192];
            inputStream = body.byteStream();
            fileOutputStream = new FileOutputStream(file);
            long downloaded = 0;
            long lastDownloaded = 0;
            while (true) {
                int read = inputStream.read(buffer);
                // The cancel flag is checked after each read and before writing, so a cancel stops
                // the copy between 8 KB chunks.
                if (read == -1 || downloadProgressState.canceled) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                downloaded += read;
                long now = System.currentTimeMillis();
                long elapsed = now - lastTime;
                if (elapsed >= 500) {
                    // report progress in percent and speed in KB/s at most every 500 ms
                    // An unknown length (-1) shows 0%.
                    int progress = contentLength > 0 ? (int) ((100L * downloaded) / contentLength) : 0;
                    // Integer division truncates the speed. For example, 1,228,800 new bytes in
                    // 600 ms gives 1228800*1000/600/1024 = 2000 KB/s. Progress for 5,000,000 of
                    // 20,000,000 bytes is 25.
                    long speedKB = (downloaded - lastDownloaded) * 1000L / elapsed / 1024L;
                    handler.post(new DownloadProgressUpdate(this, progress, 2, speedKB));
                    lastTime = now;
                    lastDownloaded = downloaded;
                }
            }
            // The dismiss is only queued on the handler's looper, so it may run after the listener
            // below has already been told the result.
            handler.post(new DismissDialogRunnable(this, 2));
            // A partial file is deleted. Only a byte count equal to the content length counts as
            // success; with no length given (-1), reading to the end does.
            if (downloadProgressState.canceled) {
                file.delete();
                listener.report(false);
            } else if (downloaded == contentLength || contentLength == -1) {
                listener.report(true);
            } else {
                file.delete();
                listener.report(false);
            }
        } catch (Exception e) {
            handler.post(new DismissDialogRunnable(this, 3));
            e.getMessage();
            // A body cut short or a cancel mid-read ends here: the partial file goes too.
            new File(path).delete();
            listener.report(false);
        } finally {
            // Once the body is obtained, both streams and the body are closed on every path. A
            // failure to close a stream is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            body.close();
        }
    }
}
