/*
 * Bundles many unrelated callbacks in one class, where the kind set at construction picks the
 * behavior of several methods. Kinds 16 to 18 handle ad revenue events, kind 19 builds a
 * stream-wrapping loader, kind 8 creates a byte-buffer holder instead of a SHA-256 digest holder,
 * kind 24 reads an asset slice and kind 27 handles status-bar fitting. Other methods ignore the
 * kind: the bitmap methods always allocate and recycle directly, and reset, clear, release and
 * trimMemory do nothing. The static instance is set up lazily by the kind-2 click in ClickHandler,
 * while PoolFactory keeps its own kind-0 instance as the pool resetter.
 */
package app.util2;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.google.gson.Gson;
import com.talvalix.takuad.SplashAdShow1Activity;
import com.talvalix.takuad.SplashAdShow2Activity;
import com.talvalix.takuad.SplashAdShowSingleActivity;

import buffer.BufferHolder;

import pool.BitmapPool;

import digest.DigestHolder;

import callback.CommonCallback;

import download.DownloadDialog;
import download.DownloadRequest;
import download.DownloadRunnable;

import logging.PopupLogger;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.Registrar;
import loader.StreamLoader;
import loader.UrlModel;

import stream.StreamWrapper;

import transform.Transformer;

public class CompositeCallback implements Resetter, ATInterstitialAutoLoadListener, Factory, BitmapPool, CommonCallback, ATAdRevenueListener, Registrar, Transformer {
    /**
     * Shared instance, null until the first ad-feedback click creates one of kind 15.
     */
    public static CompositeCallback instance;
    public final int kind;

    public CompositeCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form sets kind 12, which matches no special case, so every kind-dependent
     * method takes its default branch.
     */
    public CompositeCallback() {
        this.kind = 12;
        new Gson();
    }

    @Override
    public void onAdRevenuePaid(ATAdInfo adInfo) {
        // Only kinds 16, 17 and 18 react: each reads a static field of its splash activity class,
        // then passes the ad info, a prefix builder and that class's name to a static call. Every
        // other kind drops the event.
        switch (this.kind) {
            case 16: {
                int value = SplashAdShow1Activity.defaultValue;
                com.anythink.core.api.a_2.p(adInfo, new StringBuilder("onAdRevenuePaid() >>> "), "SplashAdShow1Activity");
                return;
            }
            case 17: {
                int value = SplashAdShow2Activity.secondSplashAd;
                com.anythink.core.api.a_2.p(adInfo, new StringBuilder("onAdRevenuePaid() >>> "), "SplashAdShow2Activity");
                return;
            }
            case 18: {
                int value = SplashAdShowSingleActivity.secondSplashAd;
                com.anythink.core.api.a_2.p(adInfo, new StringBuilder("onAdRevenuePaid() >>> "), "SplashAdShowSingleActivity");
                return;
            }
            default:
        }
    }

    private void handleAdInfo(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        Log.i("InsertAdUtil", "PlacementId:" + placementId + ": onInterstitialAutoLoaded");
    }

    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError error) {
        // The full error text follows a line break, so the log entry spans two lines.
        Log.i("InsertAdUtil", "PlacementId:" + placementId + ": onInterstitialAutoLoadFail:\n" + error.getFullErrorInfo());
    }

    // Starts the download only when there is nothing pending in the given list.
    public static void startTask(ArrayList list, DownloadRequest request) {
        // The fields of request are read as kind, path, url and dialog; a field holding another type
        // throws ClassCastException here, before the list is checked.
        String kind = request.kind;
        String path = (String) request.path;
        String url = (String) request.url;
        DownloadDialog dialog = (DownloadDialog) request.dialog;
        if (list.isEmpty()) {
            try {
                // Both flags are cleared and the kind recorded before any work, so a dialog reused
                // after a stop or failure starts with stopped and failed both false.
                dialog.stopped = false;
                dialog.failed = false;
                dialog.kind = kind;
                // The save directory and any missing parents are created first, and prepare(path)
                // runs before the download runnable is queued on the dialog's executor.
                File dir = new File(dialog.saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                dialog.prepare(path);
                dialog.executor.execute(new DownloadRunnable(6, dialog, url, path));
            } catch (Exception e) {
                // Any exception from these steps, checked or not, leaves as a RuntimeException
                // that wraps it.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public ModelLoader buildLoader(LoaderRegistry registry) {
        // Both branches fetch the registry's loader from UrlModel to InputStream; kind 19 wraps it
        // in a StreamWrapper, and every other kind wraps it in a StreamLoader built with 1.
        switch (this.kind) {
            case 19:
                return new StreamWrapper(registry.getLoader(UrlModel.class, InputStream.class));
            default:
                return new StreamLoader(registry.getLoader(UrlModel.class, InputStream.class), 1);
        }
    }

    @Override
    public Object create() {
        // Kind 8 yields a new BufferHolder. Every other kind yields a DigestHolder over a new
        // SHA-256 MessageDigest, which every Java platform must support, so the wrapped
        // NoSuchAlgorithmException is not expected in practice.
        switch (this.kind) {
            case 8:
                return new BufferHolder();
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
        // No pooling takes place: each request makes a new bitmap, offerBitmap keeps nothing, and
        // recycleBitmap frees the pixels at once, so a recycled bitmap must not be drawn again.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void offerBitmap(Bitmap bitmap, BitmapPool pool) {
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void clear() {
    }

    @Override
    public void reset(Object value) {
    }

    public void setRetrieverSource(MediaMetadataRetriever metadataRetriever, Object source) {
        // Kind 24 expects an AssetFileDescriptor and passes its start offset and length, so only
        // that slice of the underlying file is read, such as an asset stored at offset 4096 with
        // length 1000 inside a larger file. Other kinds expect a ParcelFileDescriptor and read the
        // whole descriptor. A source of the other type throws ClassCastException.
        switch (this.kind) {
            case 24:
                AssetFileDescriptor afd = (AssetFileDescriptor) source;
                metadataRetriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                return;
            default:
                metadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                return;
        }
    }

    @Override
    public Bitmap newBitmap(int width, int height, Bitmap.Config config) {
        // Like allocateBitmap, this always returns a newly created bitmap.
        return Bitmap.createBitmap(width, height, config);
    }

    public void applyWindowFlags(ViewGroup.LayoutParams target, razerdp.basepopup.c_2 helper) {
        // Both branches act only on WindowManager.LayoutParams with a non-null helper and
        // otherwise return with nothing changed; they differ only in their last step.
        switch (this.kind) {
            case 27:
                if (target instanceof WindowManager.LayoutParams && helper != null) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) target;
                    // On Android P and later, the params and the host activity's display-cutout
                    // mode are passed to a static call; a null activity skips this.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Activity activity = helper.n.getContext();
                        if (activity != null) {
                            com.bytedance.adsdk.lottie.model.layer.a_2.o(lp, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
                        }
                    }

                    // The fit-insets types are read before the helper checks and written back at
                    // the end with status and navigation bars removed. For example, statusBars |
                    // navigationBars | ime becomes ime, so the window no longer fits inside those
                    // bars.
                    int type = lp.getFitInsetsTypes();

                    // When the helper's check holds, the event is logged at level 1 under the
                    // WindowManagerProxy tag, and on P and later the gravity test below follows.
                    if (helper.e()) {
                        PopupLogger.log("WindowManagerProxy", 1, "applyHelper  >>>  覆盖状态栏");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            int gravity = helper.b();
                            // Only popups at the top or bottom edge get this extra change.
                            if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
                                com.bytedance.adsdk.lottie.model.layer.a_2.n(lp);
                            }
                        }
                    }

                    lp.setFitInsetsTypes(type & ~WindowInsets.Type.statusBars() & ~WindowInsets.Type.navigationBars());
                    return;
                } else {
                    return;
                }
            default:
                if (target instanceof WindowManager.LayoutParams && helper != null) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) target;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Activity activity = helper.n.getContext();
                        if (activity != null) {
                            com.bytedance.adsdk.lottie.model.layer.a_2.o(lp, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
                        }
                    }

                    if (helper.e()) {
                        PopupLogger.log("WindowManagerProxy", 1, "applyHelper  >>>  覆盖状态栏");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            int gravity = helper.b();
                            if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
                                com.bytedance.adsdk.lottie.model.layer.a_2.n(lp);
                            }
                        }
                    }

                    // The default branch instead ORs in the layout-in-screen, no-limits and
                    // overscan flags and keeps the existing ones, so the window may extend over
                    // screen decorations and past the screen edges.
                    lp.flags = lp.flags | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_OVERSCAN;
                    return;
                } else {
                    return;
                }
        }
    }
}
