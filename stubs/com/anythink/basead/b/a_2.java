package com.anythink.basead.b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.anythink.basead.c_2;

// Stand-in for the anythink (TopOn) ad SDK's obfuscated activity-lifecycle tracker that
// com.anythink.basead.c_2 registers: it tells c_2 the last resumed activity and when the app moves
// to the foreground (first activity started) or the background (last activity stopped).
public class a_2 implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            c_2.a().a(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c_2.a().a(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started == 0) {
            c_2.a().a(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
