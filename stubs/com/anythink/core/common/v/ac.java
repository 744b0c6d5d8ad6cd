package com.anythink.core.common.v;

import android.content.Context;

// Stand-in for an obfuscated anythink (TopOn) ad SDK helper used by com.anythink.basead.c_2.b():
// two checks for pending work (b, d) and the work itself (c, e). The stand-in keeps no pending
// work, so the checks say no and the work does nothing.
public class ac {
    private static final ac INSTANCE = new ac();

    public static ac a() {
        return INSTANCE;
    }

    public boolean b(Context context) {
        return false;
    }

    public void c(Context context) {
    }

    public boolean d(Context context) {
        return false;
    }

    public void e(Context context) {
    }
}
