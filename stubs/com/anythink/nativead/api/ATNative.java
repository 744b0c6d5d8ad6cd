package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

// Stand-in for the anythink (TopOn) ad SDK's native-ad loader. It never fills: every request is
// reported as failed to the listener, later, on the main thread.
public class ATNative {
    private final ATNativeNetworkListener listener;

    /**
     * context and placementId are ignored, where the SDK requests an ad for that placement.
     */
    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeAdLoadFail(new AdError("no fill"));
            }
        });
    }
}
