package com.anythink.splashad.api;

// Stand-in for the anythink (TopOn) ad SDK's download listener taken by
// ATSplashAd.setAdDownloadListener. The stand-in starts no downloads.
public interface ATSplashAdDownloadListener {
}
