// Stand-in for an ImmersionBar internal reached by a short name (com.gyf.immersionbar.d_2): a size
// default.
package com.gyf.immersionbar;

public final class d_2 {
    /** Status-bar height in dp used when the platform names none (see a_2). */
    public static int d = 24;

    private d_2() {
    }
}
