/*
 * Adapts the platform back dispatcher to the older onBackPressed path. onBackInvoked only
 * forwards, so whatever the activity does in onBackPressed also runs for back gestures.
 */
package compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/**
 * Back callback registered with the window's OnBackInvokedDispatcher (CompatHelper): a system back
 * gesture runs the activity's own back handling.
 */
public final class ActivityBackCallback implements OnBackInvokedCallback {
    public final Activity activity;

    public ActivityBackCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.onBackPressed();
    }
}
