/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers, with an optional
 * fallback to a shared weak reference. It also looks up formatted string resources through the
 * app-wide context.
 */
package app.popup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

import core.AppContextHolder;
import razerdp.basepopup.e_2;

public abstract class ActivityUtils {
    public static Activity getActivity(Context context) {
        return getActivity(context, true);
    }

    public static Activity getActivity(Context context, boolean useFallback) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // The counter caps unwrapping at 21 getBaseContext steps (counts 0 through 20), after
        // which the loop stops even if wrappers remain.
        int repeatCount = 0;
        Context innerContext = context;
        while ((innerContext instanceof ContextWrapper)) {
            if (innerContext instanceof Activity) {
                return (Activity) innerContext;
            }
            if (repeatCount <= 20) {
                innerContext = ((ContextWrapper) innerContext).getBaseContext();
                repeatCount++;
            } else {
                break;
            }
        }
        if (!useFallback) {
            return null;
        }
        // Fallback result: the activity this weak reference still holds, or null when the field is
        // null or the activity was collected.
        WeakReference<Activity> reference = e_2.a.n;
        return reference != null ? reference.get() : null;
    }

    /**
     * Returns null for id 0, and an empty string when lookup or formatting throws.
     */
    public static String getStringRes(int id, Object... formatArgs) {
        String value;
        if (id == 0) {
            return null;
        }
        try {
            value = AppContextHolder.appContext.getResources().getString(id, formatArgs);
        } catch (Exception e) {
            value = "";
        }
        return value;
    }
}
