// Stand-in for a BasePopup internal reached by a short name (razerdp.basepopup.e_2): the tracker of
// the app's current activity (one, e_2.a), which app.popup.util.ActivityUtils falls back on.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class e_2 implements Application.ActivityLifecycleCallbacks {
    public static final e_2 a = new e_2();

    /** The last resumed activity (or the one given to b), held weakly; null when none. */
    public WeakReference<Activity> n;
    private Application application;

    private e_2() {
    }

    /** Takes the activity as current and starts following its application's activities (once per application). */
    public void b(Activity activity) {
        n = new WeakReference<>(activity);
        if (application != activity.getApplication()) {
            application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        n = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (n != null && n.get() == activity) {
            n = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
