/*
 * One process-wide holder. The first call to get builds it, and later calls return that same
 * instance whatever context they pass.
 */
package holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the splash "eye" ad view after the splash ad is dismissed and shows it over the window.
 */
public class SplashEyeAdHolder {
    private static SplashEyeAdHolder instance;

    public final Context context;
    public View adView;

    private SplashEyeAdHolder(Context context) {
        this.context = context;
    }

    public static SplashEyeAdHolder get(Context context) {
        if (instance == null) {
            // Keeping the application context rather than the caller's means the static instance
            // holds no activity.
            instance = new SplashEyeAdHolder(context.getApplicationContext());
        }
        return instance;
    }

    /** Moves the ad view out of its container onto the window's decor view. */
    public void show(View adView, View decorView) {
        // The new view replaces any kept one. The remove must come first, because a view that
        // still has a parent cannot be added to another; addView would throw
        // IllegalStateException.
        this.adView = adView;
        ((ViewGroup) adView.getParent()).removeView(adView);
        ((ViewGroup) decorView).addView(adView);
    }
}
