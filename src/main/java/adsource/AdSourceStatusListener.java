package adsource;

import com.anythink.splashad.api.ATSplashAdSourceStatusListener;

/** Ad-source status listener of the second splash ad. */
public class AdSourceStatusListener implements ATSplashAdSourceStatusListener {
}
