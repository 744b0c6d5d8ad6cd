/*
 * Static holder for the Application, set only through AppGlobals.appContext.
 */
package appcontext;

import android.app.Application;

/**
 * The application, the same value as app.utils.AppGlobals.appContext; set with it when the app
 * starts.
 */
public abstract class AppContextHolder {
    public static Application application;
}
