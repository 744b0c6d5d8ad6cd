/*
 * Holds process-wide values in one Kotlin object exposed to Java as statics. Writing appContext
 * also copies it into three other holders.
 */
package app.utils

import android.app.Application
import android.content.Context
import download.DownloadCallback

/**
 * Process-wide values set once by AppHelper.init. The app context is one value: the other holders
 * that Java code reads as fields get it from here.
 */
object AppGlobals {
    @JvmStatic
    var appContext: Context? = null
        set(value) {
            // Setting null clears all four holders. A Context that is not an Application leaves
            // application null.
            field = value
            core.AppContextHolder.appContext = value
            helper.AppGlobals.context = value
            appcontext.AppContextHolder.application = value as? Application
        }

    @JvmStatic
    var initTime: Long = 0L

    @JvmStatic
    var downloadCallback: DownloadCallback? = null
}
