package com.anythink.core.api;

import android.util.Log;

// Stand-in for an obfuscated helper of the anythink (TopOn) ad SDK: logs an ad-info record after
// the given prefix, under the given tag.
public final class a_2 {
    public static void p(ATAdInfo adInfo, StringBuilder prefix, String tag) {
        prefix.append(adInfo);
        Log.i(tag, prefix.toString());
    }
}
