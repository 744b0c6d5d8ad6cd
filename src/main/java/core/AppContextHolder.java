/*
 * Static slot for the application context; it stays null until assigned at startup.
 */
package core;

import android.content.Context;

/**
 * The application context, the same value as app.utils.AppGlobals.appContext; set with it when the
 * app starts.
 */
public abstract class AppContextHolder {
    public static Context appContext;
}
