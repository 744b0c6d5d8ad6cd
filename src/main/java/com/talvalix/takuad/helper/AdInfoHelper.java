/*
 * Static helper that writes the shown ad's info string to the log under a fixed tag; it keeps no
 * state.
 */
package com.talvalix.takuad.helper;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;

/** Records a shown ad in the log. */
public class AdInfoHelper {
    private static final String TAG = "AdInfoHelper";

    public static void record(ATAdInfo adInfo) {
        Log.i(TAG, "record: " + adInfo);
    }
}
