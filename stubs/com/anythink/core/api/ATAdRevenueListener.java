package com.anythink.core.api;

// Stand-in for the anythink (TopOn) ad SDK's revenue listener. The stand-in never shows an ad, so
// it never calls it.
public interface ATAdRevenueListener {
    void onAdRevenuePaid(ATAdInfo adInfo);
}
