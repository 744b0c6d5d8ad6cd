package com.anythink.splashad.api;

// Stand-in for the anythink (TopOn) ad SDK's ad-source status listener taken by
// ATSplashAd.setAdSourceStatusListener. The stand-in loads no ad sources, so it has nothing to
// report.
public interface ATSplashAdSourceStatusListener {
}
