/*
 * Holds one shared static field. It stays null until startup assigns it, so a read before then
 * gets null.
 */
package helper;

import android.content.Context;

/**
 * The application context, the same value as app.utils.AppGlobals.appContext; set with it when the
 * app starts.
 */
public abstract class AppGlobals {
    public static Context context;
}
