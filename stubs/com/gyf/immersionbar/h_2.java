// Stand-in for an ImmersionBar internal reached by a short name (com.gyf.immersionbar.h_2): holder
// of the one i_2.
package com.gyf.immersionbar;

public final class h_2 {
    public static final i_2 a = new i_2();

    private h_2() {
    }
}
