// Stand-in for a Glide internal reached by a short name (com.bumptech.glide.j_2); the rest of Glide
// is the real library. Only what task.ImmersionTask (kind 3) uses: an object that adds itself to
// the lifecycle in p, as p.a(this).
package com.bumptech.glide;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class j_2 {
    /** The lifecycle this object joins. */
    public Lifecycle p;

    /** A set of members, held weakly. */
    public static class Lifecycle {
        public final Set<j_2> members = Collections.newSetFromMap(new WeakHashMap<>());

        /** Adds the member (once). */
        public void a(j_2 member) {
            members.add(member);
        }
    }
}
