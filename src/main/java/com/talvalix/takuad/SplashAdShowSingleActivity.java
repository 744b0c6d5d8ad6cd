/*
 * Reuses the whole splash flow of SplashAdShow2Activity and changes only its three hooks: revenue
 * kind 18, its own scenario name and its own static counter.
 */
package com.talvalix.takuad;

/**
 * Splash screen for one splash ad: it shows the ad of the given placement (loading it if needed)
 * and then goes on to the main screen, as SplashAdShow2Activity does, under its own revenue kind.
 */
public class SplashAdShowSingleActivity extends SplashAdShow2Activity {
    /** How many splash ads this screen has shown. */
    public static int secondSplashAd;

    @Override
    protected int revenueKind() {
        return 18;
    }

    @Override
    protected String scenario() {
        return "splash_ad_show_single";
    }

    @Override
    protected void countShown() {
        secondSplashAd++;
    }
}
