package com.anythink.basead.j;

// Stand-in for an obfuscated switch of the anythink (TopOn) ad SDK, read by
// com.anythink.basead.c_2.b(). The stand-in has no remote switches, so it reports off.
public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public boolean b() {
        return false;
    }
}
