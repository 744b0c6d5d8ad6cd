package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for the anythink (TopOn) ad SDK's splash ad. It never fills: loadAd() reports
// onNoAdError to the listener later, on the main thread; no ad is ever ready, cached or shown.
public class ATSplashAd {
    private static final String TAG = "ATSplashAd";

    private final String placementId;
    private ATSplashExListener listener;
    private ATAdRevenueListener revenueListener;
    private ATSplashNativeAdRender nativeAdRender;
    private ATSplashAdSourceStatusListener sourceStatusListener;
    private ATSplashAdDownloadListener downloadListener;
    private ATSplashMultipleLoadedListener multipleLoadedListener;
    private Map<String, Object> localExtra;

    /**
     * context and timeoutMillis are ignored here; the SDK's constructor uses the timeout to bound
     * a load, after which it reports onAdLoadTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Only logs here; the SDK's method records that the user entered the scenario, for its
     * statistics.
     */
    public static void entryAdScenario(String placementId, String scenarioId) {
        Log.i(TAG, "entryAdScenario: " + placementId + " " + scenarioId);
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    /**
     * These setters only store their argument and nothing reads the fields, whereas the SDK calls
     * these listeners and the renderer while loading and showing.
     */
    public void setAdRevenueListener(ATAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdCustomRender(ATSplashNativeAdRender nativeAdRender) {
        this.nativeAdRender = nativeAdRender;
    }

    public void setAdSourceStatusListener(ATSplashAdSourceStatusListener sourceStatusListener) {
        this.sourceStatusListener = sourceStatusListener;
    }

    public void setAdDownloadListener(ATSplashAdDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setAdMultipleLoadedListener(ATSplashMultipleLoadedListener multipleLoadedListener) {
        this.multipleLoadedListener = multipleLoadedListener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Asks for an ad; there is never one, so the listener set at that time hears onNoAdError. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNoAdError(new AdError("no fill, placementId: " + placementId));
                }
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return new ArrayList<>();
    }

    public void show(Activity activity, ViewGroup container) {
        Log.i(TAG, "show: no ad to show");
    }

    public void show(Activity activity, ViewGroup container, Object skipInfo, ATShowConfig showConfig) {
        show(activity, container);
    }
}
