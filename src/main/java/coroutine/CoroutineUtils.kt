/*
 * Static helpers in two groups: Android context lookups (activity, intent resolution, theme
 * floats, crash directory, main-thread handler) and a small continuation runtime. In the runtime,
 * a result is either a plain value or a Failure made by failure(). createUnintercepted runs a
 * block between a receiver and a completion, and a block that returns SUSPENDED takes over
 * resuming the completion. intercepted changes nothing, so whoever starts the continuation, for
 * example ContinuationStarter, decides where it runs.
 */
package coroutine

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import app.utils.AppGlobals
import compat.CompatHelper
import android.os.Handler
import android.os.Looper
import continuation.ResultContinuation
import java.io.File
import kotlin.jvm.functions.Function2

object CoroutineUtils {

    /**
     * Unwraps ContextWrappers until an Activity is found; null when there is none.
     */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        // A null context, or a context that is not a wrapper, ends the walk with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * True when at least one activity answers the intent (default-category matches only).
     */
    @JvmStatic
    fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        // API 33 and up use the flags-object overload, with the flags supplied by CompatHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return packageManager.queryIntentActivities(intent, CompatHelper.getResolveInfoFlags()).isNotEmpty()
        }
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    @JvmStatic
    fun getAppContext(): Context? = AppGlobals.appContext

    /**
     * The float value of a theme attribute, or 0 when the theme does not define it as a float.
     */
    @JvmStatic
    fun getThemeFloat(theme: Resources.Theme, attr: Int): Float {
        val value = TypedValue()
        // Passing true follows references; a dimension or integer attribute gives 0, not a
        // converted value.
        if (theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_FLOAT) {
            return value.float
        }
        return 0f
    }


    /**
     * Returned by a block that will resume its completion itself later.
     */
    @JvmField
    val SUSPENDED = Any()

    /**
     * A failed result: the throwable that ended the work.
     */
    class Failure(@JvmField val exception: Throwable) {
        // Shows the wrapped exception when logged.
        override fun toString(): String = "Failure($exception)"
    }

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls create a single Handler.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * One Handler on the main looper, made on first use.
     */
    @JvmStatic
    fun mainHandler(): Handler = handler

    /**
     * The directory for crash records, "crash" under the app's files directory.
     */
    @JvmStatic
    fun crashDir(context: Context): File = File(context.filesDir, "crash")

    /**
     * Wraps the throwable so that a result of type Any can carry a failure alongside ordinary
     * values.
     */
    @JvmStatic
    fun failure(exception: Throwable): Any = Failure(exception)

    /**
     * A continuation that runs block(receiver, completion) when resumed and passes what the block
     * returns, or throws, on to completion. A block returning SUSPENDED resumes completion itself.
     * Resuming it with a failure passes the failure on without running the block.
     */
    @JvmStatic
    fun createUnintercepted(
        receiver: ResultContinuation<Any?>,
        completion: ResultContinuation<Any?>,
        block: Function2<Any?, Any?, Any?>
    ): ResultContinuation<Any?> = object : ResultContinuation<Any?> {
        override fun resumeWith(result: Any?) {
            if (result is Failure) {
                completion.resumeWith(result)
                return
            }
            // A throw from the block becomes a Failure, so completion receives it as a result and
            // it does not escape to the thread doing the resume.
            val value = try {
                block.invoke(receiver, completion)
            } catch (th: Throwable) {
                failure(th)
            }
            // Identity check: any other value, including null or a Failure, goes to completion
            // once here.
            if (value !== SUSPENDED) {
                completion.resumeWith(value)
            }
        }
    }

    /**
     * These continuations carry no dispatcher of their own, so the continuation itself is
     * returned; the caller picks where it resumes (continuation.ContinuationStarter.start).
     */
    @JvmStatic
    fun intercepted(continuation: ResultContinuation<Any?>): ResultContinuation<Any?> = continuation
}
