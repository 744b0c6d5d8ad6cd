package com.anythink.core.common.v;

import android.content.Context;

// Stand-in for an obfuscated anythink (TopOn) ad SDK helper used by com.anythink.basead.c_2.b():
// a check for pending work (b) and the work itself (c). The stand-in keeps no pending work.
public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public boolean b(Context context) {
        return false;
    }

    public void c(Context context) {
    }
}
