/*
 * Shows a splash ad in splashContainer for the placement id from the intent, then leaves through
 * jumpToMainActivity. The first ad is shown at once when cached and requested otherwise, with this
 * activity handling its callbacks. A second splash ad, sized to the screen, loads alongside with
 * its own callback; if it is ready at exit it leads to SplashAdShow2Activity, else to
 * DeviceHelper.restartMainActivity. The resumed, resumGuard and adLoadedWhilePaused flags, set in
 * onPause and onResume, hold back showing and leaving until the activity is in the foreground, and
 * jumped lets the exit run once.
 */
package com.talvalix.takuad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import device.AppUtils;
import app.util2.CompositeCallback;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.talvalix.takuad.helper.AdInfoHelper;

import device.DeviceHelper;

import render.NativeAdRenderer;

import splash.SplashAdCallback;
import splash.SplashSourceListener;

import adsource.AdSourceStatusListener;

import sdk.SdkInitializer;

import holder.SplashEyeAdHolder;

import java.util.HashMap;
import java.util.List;

public class SplashAdShow1Activity extends Activity implements ATSplashExListener {

    public static int defaultValue;

    public ATSplashAd splashAd;
    /**
     * Set on the first full pass through jumpToMainActivity; later calls from other callbacks or
     * onResume return early.
     */
    public boolean jumped = false;

    public FrameLayout splashContainer;
    public TextView infoText;

    public ATSplashAd secondSplashAd;

    /**
     * True between onResume and onPause; onAdLoaded holds back showing while it is false.
     */
    public boolean resumed;

    public SplashAdShow1Activity() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_ad_show_activity);
        String placementId = getIntent().getStringExtra("placementId");

        splashContainer = findViewById(R.id.splash_container);

        infoText = findViewById(R.id.info_text);
        int length = DeviceHelper.getChannel().length();
        // Shows the last ten characters of the channel string, so the channel needs at least ten:
        // a 14-character channel shows characters 5 to 14.
        infoText.setText(DeviceHelper.getChannel().substring((length - 10), length));

        splashAd = new ATSplashAd(this, placementId, this, 5000);
        splashAd.setAdRevenueListener(new CompositeCallback(16));

        NativeAdRenderer nativeAdRenderer = new NativeAdRenderer();
        nativeAdRenderer.context = getApplicationContext();
        splashAd.setNativeAdCustomRender(nativeAdRenderer);

        splashAd.setAdSourceStatusListener(new SplashSourceListener(0));

        // Show straight from the cache when possible, otherwise request the ad.
        if (splashAd.isAdReady()) {
            Log.i(TAG, "SplashAd is ready to show.");
            splashAd.show(this, splashContainer, null, new ATShowConfig.Builder().scenarioId("splash_ad_show_1").showCustomExt("splash_ad_show_custom_ext").build());
        } else {
            Log.i(TAG, "SplashAd isn't ready to show, start to request.");
            // The SDK is initialized only on this request path, before loadAd.
            SdkInitializer.init(getApplicationContext());
            splashAd.loadAd();
        }

        // Size of the second splash ad depends on the orientation.
        int width;
        int height;
        // The long side is scaled by 0.85 and the short side kept: a 1080x2400 portrait screen
        // gives 1080x2040, and a 2400x1080 landscape one gives 2040x1080.
        double rate = 0.85;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        final Configuration configuration = getResources().getConfiguration();
        final int orientation = configuration.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = (int) (metrics.widthPixels * rate);
            height = metrics.heightPixels;
        } else {
            width = metrics.widthPixels;
            height = (int) (metrics.heightPixels * rate);
        }

        // Events of the second ad go to SplashAdCallback, not to this activity, so they never
        // reach onAdLoaded or jumpToMainActivity; loading it now gives it time to be ready when
        // jumpToMainActivity checks it.
        secondSplashAd = new ATSplashAd(this, "YOUR_PLACEMENT_ID", new SplashAdCallback(0), 5000);
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", width);
        localExtra.put("key_height", height);
        secondSplashAd.setLocalExtra(localExtra);

        secondSplashAd.setAdSourceStatusListener(new AdSourceStatusListener());
        secondSplashAd.setAdRevenueListener(new CompositeCallback(22));

        if (secondSplashAd != null) {
            NativeAdRenderer secondAdRenderer = new NativeAdRenderer();
            secondAdRenderer.context = getApplicationContext();
            secondSplashAd.setNativeAdCustomRender(secondAdRenderer);
            secondSplashAd.loadAd();
        }

        // These status and cache checks only log; they change nothing that is shown.
        ATAdStatusInfo atAdStatusInfo = secondSplashAd.checkAdStatus();
        boolean isReady = atAdStatusInfo.isReady();
        if (isReady) {
            Log.i(TAG, "SplashAd is ready to show.");
        } else {
            Log.i(TAG, "SplashAd isn't ready to show.");
        }

        List<ATAdInfo> validCaches = secondSplashAd.checkValidAdCaches();
        Log.i(TAG, "Valid Cahce size:" + (validCaches != null ? validCaches.size() : 0));
        if (validCaches != null) {
            for (ATAdInfo adInfo : validCaches) {
                com.anythink.core.api.a_2.p(adInfo, new StringBuilder("\nCahce detail:"), TAG);
            }
        }
    }

    public void jumpToMainActivity() {

        // resumGuard is false between onPause and the next onResume; a call in that window only
        // sets it and returns, and onResume then sees it true and calls this method again, now in
        // the foreground.
        if (!resumGuard) {
            resumGuard = true;
            return;
        }

        // The hosting activity is closed once the splash ad is done.
        if (jumped) return;
        jumped = true;
        // splashEyeAd is set in onAdDismiss; the shown ad view is handed to SplashEyeAdHolder for display
        // over the window.
        if (AppUtils.splashEyeAd != null) {
            try {
                View decorView = getWindow().getDecorView();
                View adView = splashContainer.getChildAt(0);
                SplashEyeAdHolder adHolder = SplashEyeAdHolder.get(getApplicationContext());
                adHolder.show(adView, decorView);

            } catch (Throwable e) {
                Log.e(TAG, "jumpToMainActivity: ------------------------------------------ error");
                e.printStackTrace();
            }
            overridePendingTransition(0, 0);
        }

        // Picks the next screen: SplashAdShow2Activity when the second ad is ready, otherwise
        // DeviceHelper.restartMainActivity; ATSplashAd.entryAdScenario is called for the placement
        // before the readiness check.
        if (secondSplashAd != null) {
            String scene = "splash_ad_show_1";
            ATSplashAd.entryAdScenario("YOUR_PLACEMENT_ID", scene);
            boolean isReady = secondSplashAd.isAdReady();
            if (isReady) {
                Intent intent = new Intent(this, SplashAdShow2Activity.class);
                intent.putExtra("placementId", "YOUR_PLACEMENT_ID");
                startActivity(intent);
            } else {
                DeviceHelper.restartMainActivity();
            }
        }

        // Reached on every call that passes both guards, whichever next screen was chosen.
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Clearing resumGuard here makes a jump requested during the pause wait for onResume.
        resumGuard = false;
    }

    public boolean adLoadedWhilePaused;
    public boolean resumGuard;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // On the first resume resumGuard is still false, so there is no jump; it is true
        // afterwards, which lets later callbacks leave at once.
        if (resumGuard) {
            jumpToMainActivity();
        }
        resumGuard = true;
        // An ad that loaded while paused is shown now, without the scenario config used in
        // onCreate and onAdLoaded.
        if (adLoadedWhilePaused) {
            adLoadedWhilePaused = false;
            if (splashAd.isAdReady()) {
                splashAd.show(this, splashContainer);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored so the splash screen cannot be left while the ad shows.
    }


    private static final String TAG = "SplashAdShow1Activity";

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Log.i(TAG, "onAdLoaded---------isTimeout:" + isTimeout);
        if (!resumed) {
            // Show the ad once the activity is back in the foreground.
            adLoadedWhilePaused = true;
            return;
        }
        // Loaded but nothing cached to show, so the screen is left instead.
        if (!splashAd.isAdReady()) {
            Log.e(TAG, "onAdLoaded: no cache");
            jumpToMainActivity();
            return;
        }
        splashAd.show(this, splashContainer, null, new ATShowConfig.Builder().scenarioId("splash_ad_show_1")
                .showCustomExt("splash_ad_show_custom_ext")
                .build());
    }

    @Override
    public void onAdLoadTimeout() {
        Log.i(TAG, "onAdLoadTimeout---------");

        // Only logs and toasts; unlike onNoAdError it does not call jumpToMainActivity.
        Toast.makeText(getApplicationContext(),
                "onAdLoadTimeout", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i(TAG, "onNoAdError---------:" + adError.getFullErrorInfo());
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.i(TAG, "onAdShow:\n" + atAdInfo.toString());
        AdInfoHelper.record(atAdInfo);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        com.anythink.core.api.a_2.p(atAdInfo, new StringBuilder("onAdClick:\n"), TAG);
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        Log.i(TAG, "onAdDismiss type:" + atSplashAdExtraInfo.getDismissType() + "\n" +atAdInfo.toString());
        AppUtils.splashEyeAd = atSplashAdExtraInfo.getAtSplashEyeAd();
        jumpToMainActivity();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
        Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the container and detaches the listeners, so the ad objects, one of them built
        // with this activity as its listener, no longer call back into it.
        if (splashContainer != null) {
            splashContainer.removeAllViews();
        }
        if (splashAd != null) {
            splashAd.setAdListener(null);
            splashAd.setAdDownloadListener(null);
            splashAd.setAdSourceStatusListener(null);
        }
        if (secondSplashAd != null) {
            secondSplashAd.setAdListener(null);
            secondSplashAd.setAdDownloadListener(null);
            secondSplashAd.setAdSourceStatusListener(null);
            secondSplashAd.setAdMultipleLoadedListener(null);
        }
    }
}
