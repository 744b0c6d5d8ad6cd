package com.anythink.splashad.api;

// Stand-in for the anythink (TopOn) ad SDK's custom renderer taken by
// ATSplashAd.setNativeAdCustomRender. The stand-in has no ad to render.
public interface ATSplashNativeAdRender {
}
