package com.anythink.splashad.api;

// Stand-in for the anythink (TopOn) ad SDK's listener taken by
// ATSplashAd.setAdMultipleLoadedListener. The stand-in loads no ads.
public interface ATSplashMultipleLoadedListener {
}
