// Stand-in for an ImmersionBar internal reached by a short name (com.gyf.immersionbar.i_2): the
// activity-lifecycle watcher (one, h_2.a) that drops a destroyed activity's bar states from c_2.a.a.
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;

public final class i_2 implements Application.ActivityLifecycleCallbacks {
    /** How many applications the watcher has been registered with (1 in an app's life). */
    public static int a;
    private Application application;

    i_2() {
    }

    /** Registers the watcher with the activity's application, once per application. */
    public void watch(Activity activity) {
        if (application != activity.getApplication()) {
            application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(this);
            a++;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator<g_2> states = c_2.a.a.iterator();
        while (states.hasNext()) {
            if (states.next().getActivity() == activity) {
                states.remove();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
