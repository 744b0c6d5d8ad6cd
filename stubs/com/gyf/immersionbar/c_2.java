// Stand-in for an ImmersionBar internal reached by a short name (com.gyf.immersionbar.c_2): the
// registry of applied bar states (c_2.a.a), where a fragment's state finds its activity's.
package com.gyf.immersionbar;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static final class a {
        /** Bar states applied to a live window; i_2 drops those of destroyed activities. */
        public static final ArrayList<g_2> a = new ArrayList<>();

        private a() {
        }
    }
}
