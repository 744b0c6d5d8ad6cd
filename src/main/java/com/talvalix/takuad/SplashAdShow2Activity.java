/*
 * Splash activity that drives one splash ad through the SDK's listener callbacks. onCreate shows
 * the ad at once if it is already ready; otherwise it loads the ad and onAdLoaded shows it. Every
 * ending path runs through jumpToMainActivity, whose jumped flag makes the restart and finish
 * happen once: no fill, a load that ends without a ready ad, or dismissal. revenueKind, scenario
 * and countShown are hooks that subclasses override to report under their own kind, scenario and
 * counter.
 */
package com.talvalix.takuad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import app.util2.CompositeCallback;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.talvalix.takuad.helper.AdInfoHelper;

import device.DeviceHelper;

/**
 * Second splash screen, opened by SplashAdShow1Activity when the preloaded second ad is ready: it
 * shows the ad of the given placement (loading it if needed) and then goes on to the main screen.
 */
public class SplashAdShow2Activity extends Activity implements ATSplashExListener {
    /**
     * getClass() is the runtime class, so a subclass logs under its own simple name.
     */
    private final String tag = getClass().getSimpleName();

    /** How many splash ads this screen has shown. */
    public static int secondSplashAd;

    public ATSplashAd splashAd;
    public FrameLayout splashContainer;
    public boolean jumped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_show_activity);
        splashContainer = findViewById(R.id.splash_container);

        // The placement comes from the intent extra. The activity passes itself as the listener,
        // so the callbacks below drive the whole flow.
        splashAd = new ATSplashAd(this, getIntent().getStringExtra("placementId"), this, 5000);
        splashAd.setAdRevenueListener(new CompositeCallback(revenueKind()));
        if (splashAd.isAdReady()) {
            splashAd.show(this, splashContainer, null, new ATShowConfig.Builder().scenarioId(scenario()).build());
        } else {
            splashAd.loadAd();
        }
    }

    /** Leaves once for the main screen. */
    public void jumpToMainActivity() {
        // Several callbacks can end the screen. The flag keeps a second one from restarting the
        // main screen or calling finish again.
        if (jumped) return;
        jumped = true;
        DeviceHelper.restartMainActivity();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored so the splash screen cannot be left while the ad shows.
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // isTimeout is not read; whether the ad is shown depends only on isAdReady.
        if (!splashAd.isAdReady()) {
            jumpToMainActivity();
            return;
        }
        splashAd.show(this, splashContainer, null, new ATShowConfig.Builder().scenarioId(scenario()).build());
    }

    @Override
    public void onAdLoadTimeout() {
        // A timeout only logs. Leaving the screen waits for another callback such as onNoAdError
        // or onAdDismiss.
        Log.i(tag, "onAdLoadTimeout");
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i(tag, "onNoAdError:" + adError.getFullErrorInfo());
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        // countShown is virtual, so each screen class increments its own static counter.
        countShown();
        AdInfoHelper.record(adInfo);
    }

    @Override
    public void onAdClick(ATAdInfo adInfo) {
        Log.i(tag, "onAdClick:" + adInfo);
    }

    @Override
    public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
        jumpToMainActivity();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
        Log.i(tag, "onDeeplinkCallback:" + adInfo + "--status:" + isSuccess);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Late SDK callbacks must not reach the destroyed activity.
        splashAd.setAdListener(null);
    }

    /** The CompositeCallback kind that logs this screen's ad revenue. */
    protected int revenueKind() {
        return 17;
    }

    protected String scenario() {
        return "splash_ad_show_2";
    }

    protected void countShown() {
        secondSplashAd++;
    }
}
