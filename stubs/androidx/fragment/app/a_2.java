package androidx.fragment.app;

import android.content.Context;

import com.anythink.core.d.b_2;

// Stand-in for obfuscated anythink (TopOn) ad SDK glue (packed under androidx.fragment.app, not
// part of AndroidX) that com.anythink.basead.c_2 calls: the SDK context (l) and the app settings
// for it (k). The stand-in fetches no settings; each record is a fresh b_2 (see there).
public final class a_2 {
    public static Context l() {
        return com.anythink.basead.c_2.a().f();
    }

    public static b_2 k(Context context) {
        return new b_2();
    }
}
