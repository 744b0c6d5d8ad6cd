package com.anythink.interstitial.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

// Stand-in for the anythink (TopOn) ad SDK's interstitial auto-loader. It never fills: each
// placement is reported as failed to the listener, later, on the main thread.
public class ATInterstitialAutoLoad {
    /**
     * Only reports failures, where the SDK's init keeps each placement's interstitial loaded.
     */
    public static void init(Context context, String[] placementIds, final ATInterstitialAutoLoadListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (final String placementId : placementIds) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInterstitialAutoLoadFail(placementId, new AdError("no fill"));
                }
            });
        }
    }
}
