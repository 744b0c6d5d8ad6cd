/*
 * Ad-event listener whose every callback only writes an info-level log line under one tag. None of
 * them changes any state, and kind is stored by the constructor but read nowhere in this class.
 */
package splash;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

/**
 * Listener of the preloaded second splash ad. It only logs; whether that ad is shown is decided
 * when the splash screen leaves (SplashAdShow1Activity.jumpToMainActivity).
 */
public class SplashAdCallback implements ATSplashExListener {
    private static final String TAG = "SplashAdCallback";
    public final int kind;

    public SplashAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Log.i(TAG, "onAdLoaded isTimeout:" + isTimeout);
    }

    @Override
    public void onAdLoadTimeout() {
        Log.i(TAG, "onAdLoadTimeout");
    }

    @Override
    public void onNoAdError(AdError adError) {
        // getFullErrorInfo is called on adError directly, so this callback expects a non-null
        // error.
        Log.i(TAG, "onNoAdError:" + adError.getFullErrorInfo());
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        // String concatenation prints a null adInfo as "null" rather than throwing, unlike the
        // error callback above.
        Log.i(TAG, "onAdShow:" + adInfo);
    }

    @Override
    public void onAdClick(ATAdInfo adInfo) {
        Log.i(TAG, "onAdClick:" + adInfo);
    }

    @Override
    public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
        Log.i(TAG, "onAdDismiss:" + adInfo);
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
        Log.i(TAG, "onDeeplinkCallback:" + adInfo + " " + isSuccess);
    }

    /**
     * Empty body: no confirmation step is taken and nothing is logged.
     */
    @Override
    public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
