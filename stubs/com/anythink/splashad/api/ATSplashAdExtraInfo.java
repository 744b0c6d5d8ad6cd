package com.anythink.splashad.api;

// Stand-in for the anythink (TopOn) ad SDK's splash dismiss info: how the ad was dismissed and the
// "eye" ad left over after it. The stand-in never shows an ad, so it never makes one.
public class ATSplashAdExtraInfo {
    private final int dismissType;
    private final Object atSplashEyeAd;

    public ATSplashAdExtraInfo(int dismissType, Object atSplashEyeAd) {
        this.dismissType = dismissType;
        this.atSplashEyeAd = atSplashEyeAd;
    }

    public int getDismissType() {
        return dismissType;
    }

    public Object getAtSplashEyeAd() {
        return atSplashEyeAd;
    }
}
