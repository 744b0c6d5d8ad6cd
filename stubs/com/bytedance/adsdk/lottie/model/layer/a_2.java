package com.bytedance.adsdk.lottie.model.layer;

import android.view.WindowManager;

// Stand-in for an obfuscated bytedance ad SDK helper that app.util2.CompositeCallback uses on a
// popup's window parameters (API 28+): copy a display-cutout mode (o), and let a window that
// covers the status bar at the top or bottom edge lay out into the cutout (n).
public final class a_2 {
    public static void o(WindowManager.LayoutParams lp, int cutoutMode) {
        lp.layoutInDisplayCutoutMode = cutoutMode;
    }

    public static void n(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
