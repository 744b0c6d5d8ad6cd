/*
 * Collects static helpers used across the app. A one-time init stores the application context and
 * a download callback in AppGlobals, chains a crash handler ahead of the previous default handler,
 * and posts InitTask to the main handler. Video lists are kept as JSON array strings in AppConfig
 * and parsed back into VideoBean lists, while simple flags live in the "share_date"
 * SharedPreferences. Crash reports written here are read back by parseRequest, and system
 * properties are looked up through reflection, then getprop, then build.prop. The two flags below
 * are the only mutable state the object holds, and init must run before code that relies on
 * AppGlobals.
 */
package app.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import device.AppUtils
import com.alibaba.fastjson.JSON
import com.bytedance.sdk.component.utils.sl
import com.talvalix.singsonggequduo.LCAppcation
import com.talvalix.singsonggequduo.bean.VideoBean
import config.AppConfig
import continuation.ContinuationStarter
import continuation.ResultContinuation
import coroutine.CoroutineUtils
import crash.CrashHandler
import dispatch.MainDispatcher
import download.DownloadCallback
import kotlin.jvm.functions.Function2
import lists.ListUtils
import org.json.JSONException
import org.json.JSONObject
import permission.PermissionRequest
import platform.BuildInfo
import reflection.ReflectCache
import network.ReportConfig
import request.RequestParams
import rom.RomInfo
import resource.ContextInitializer
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Properties

object AppHelper {

    /**
     * Set by init only after setup finishes, so later init calls return at once.
     */
    @JvmField
    var initialized = false

    /**
     * Cleared when AppCompat classes are missing (NoClassDefFoundError), after which
     * getCompatDrawable stops trying AppCompat for the rest of the process.
     */
    @Volatile
    @JvmField
    var useAppCompatDrawable = true

    /**
     * Synchronized so that concurrent first calls run setup once. A null context throws
     * IllegalArgumentException, but only while not yet initialized. Crash handling is set up when
     * either flag is set, a report config is attached only when enableReport is true, and taskFlag
     * is only passed on to InitTask.
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context?, downloadSource: DownloadSource, enableReport: Boolean, enableCrashHandler: Boolean, taskFlag: Boolean) {
        if (initialized) return
        requireNotNull(context) { "context must be not null." }
        // An Application is used as is; any other context is swapped for its application context
        // before being stored globally, so no Activity is held.
        val applicationContext = if (context is Application) context else context.applicationContext
        AppGlobals.initTime = System.currentTimeMillis()
        AppGlobals.appContext = applicationContext
        val downloadCallback = DownloadCallback()
        downloadCallback.listener = applicationContext
        downloadCallback.source = downloadSource
        AppGlobals.downloadCallback = downloadCallback
        ContextInitializer.initialize(applicationContext)
        if (enableReport || enableCrashHandler) {
            // Install the crash handler once, keeping the handler that was set before it.
            if (CrashHandler.instance == null) {
                val crashHandler = CrashHandler()
                crashHandler.otherHandlers = HashSet<Thread.UncaughtExceptionHandler>()
                crashHandler.lastCrashTime = -1L
                val uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? =
                    Thread.getDefaultUncaughtExceptionHandler()
                // The default is replaced only when it isn't already this handler. The prior
                // default becomes defaultHandler, or joins otherHandlers if defaultHandler was
                // already set, so it stays reachable.
                if (uncaughtExceptionHandler != crashHandler) {
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                    if (crashHandler.defaultHandler == null) {
                        crashHandler.defaultHandler = uncaughtExceptionHandler
                    } else {
                        crashHandler.otherHandlers.add(uncaughtExceptionHandler)
                    }
                }
                CrashHandler.instance = crashHandler
            }
            // A handler installed by an earlier call is reused here, so a report config can be
            // attached even when no new handler was made.
            val activeHandler = CrashHandler.instance
            if (enableReport) {
                val reportConfig = ReportConfig(2)
                reportConfig.context = applicationContext
                activeHandler!!.reportConfig = reportConfig
            }
        }
        // Marked done before posting, so InitTask runs later on the main thread, after init has
        // returned.
        initialized = true
        CoroutineUtils.mainHandler().post(InitTask(applicationContext, taskFlag))
    }

    @JvmStatic
    fun getVideoList(): MutableList<VideoBean> {
        // A missing or empty value yields a new empty list rather than null.
        val videoList = AppConfig.instance().getString("param_video_list")
        if (TextUtils.isEmpty(videoList)) return ArrayList()
        return parseVideoList(videoList)
    }

    @JvmStatic
    fun getVideosByType(type: Int): ArrayList<VideoBean> {
        // Maps type to a category label. 0, 1 and any unknown type share the same label.
        val cateType = when (type) {
            0 -> {
                "精选儿歌动画"
            }

            1 -> {
                "精选儿歌动画"
            }

            2 -> {
                "热门儿歌动画"
            }

            3 -> {
                "贝乐虎早教儿歌动画"
            }

            4 -> {
                "嗨！道奇 儿歌系列"
            }

            else -> {
                "精选儿歌动画"
            }
        }
        val videos = ArrayList<VideoBean>()
        // Filters LCAppcation.adList by exact match on VideoBean.type; a list without items gives
        // an empty result.
        if (!ListUtils.hasItems(LCAppcation.adList)) {
            return videos
        }
        for (videoBean in LCAppcation.adList) {
            if (TextUtils.equals(videoBean.type, cateType)) {
                videos.add(videoBean)
            }
        }
        return videos
    }

    @JvmStatic
    fun newFileReport(dir: File, name: String, body: JSONObject?): String {
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val reportFile = File(dir, name)
        val report = JSONObject()
        try {
            report.put("url", "https://apmplus.volces.com/apm/collect/crash")
            report.put("body", body)
            report.put("dump_file", "")
            report.put("encrypt", true)
            writeToFile(report.toString(), reportFile, false)
        } catch (e: JSONException) {
            sl.ms(e)
        } catch (e: IOException) {
            sl.ms(e)
        }
        return reportFile.absolutePath
    }

    @JvmStatic
    fun addVideoRecord(videoBean: VideoBean) {
        // Deduplicates by musicName: a video whose name is already recorded leaves the list
        // unchanged, including its order. New entries go to the front, so the list is newest
        // first.
        val recordList = getRecordList()
        for (record in recordList) {
            if (TextUtils.equals(record.musicName, videoBean.musicName)) {
                return
            }
        }
        recordList.add(0, videoBean)
        AppConfig.instance()
            .putString("param_video_record_list", JSON.toJSONString(recordList))
    }

    @JvmStatic
    fun getRecordList(): MutableList<VideoBean> {
        val json = AppConfig.instance()
            .getString("param_video_record_list")
        if (TextUtils.isEmpty(json)) return ArrayList<VideoBean>()
        return parseVideoList(json)
    }

    @JvmStatic
    fun getDownloadList(): MutableList<VideoBean> {
        val json = AppConfig.instance()
            .getString("param_video_down_list")
        if (TextUtils.isEmpty(json)) return ArrayList<VideoBean>()
        return parseVideoList(json)
    }

    @JvmStatic
    fun parseVideoList(json: String?): MutableList<VideoBean> {
        if (TextUtils.isEmpty(json)) {
            return ArrayList<VideoBean>()
        } else {
            return JSON.parseArray(json, VideoBean::class.java)
        }
    }

    @JvmStatic
    fun getSharedPreference(defaultValue: Any, key: String?): Any? {
        val simpleName = defaultValue.javaClass.simpleName
        val sharedPreferences = LCAppcation.initialInstance
            .getSharedPreferences("share_date", Context.MODE_PRIVATE)
        if ("String" == simpleName) {
            return sharedPreferences.getString(key, defaultValue as String)
        } else if ("Integer" == simpleName) {
            return sharedPreferences.getInt(key, defaultValue as Int)
        } else if ("Boolean" == simpleName) {
            return sharedPreferences.getBoolean(key, defaultValue as Boolean)
        } else if ("Float" == simpleName) {
            return sharedPreferences.getFloat(key, defaultValue as Float)
        } else if ("Long" == simpleName) {
            return sharedPreferences.getLong(key, defaultValue as Long)
        }
        return null
    }

    @JvmStatic
    fun markKeyTrue(key: String?) {
        val value: Any = true
        val simpleName = value.javaClass.simpleName
        val edit = LCAppcation.initialInstance
            .getSharedPreferences("share_date", Context.MODE_PRIVATE).edit()
        if ("String" == simpleName) {
            edit.putString(key, value as String)
        } else if ("Integer" == simpleName) {
            edit.putInt(key, value as Int)
        } else if ("Boolean" == simpleName) {
            edit.putBoolean(key, value as Boolean)
        } else if ("Float" == simpleName) {
            edit.putFloat(key, value as Float)
        } else if ("Long" == simpleName) {
            edit.putLong(key, value as Long)
        }
        edit.commit()
    }

    /**
     * Appends one line, "<millis> <threadName> <error>", to crash_history; a null error is written
     * as "null". IO errors are logged, not thrown.
     */
    @JvmStatic
    fun writeCrashHistory(context: Context, threadName: String?, error: String?) {
        try {
            val directory = CoroutineUtils.crashDir(context)
            val sb = StringBuilder()
            sb.append(System.currentTimeMillis())
            sb.append(" ")
            sb.append(threadName)
            sb.append(" ")
            sb.append(error ?: "null")
            sb.append("\n")
            writeToFile(sb.toString(), File(directory, "crash_history"), true)
        } catch (e: IOException) {
            sl.ms(e)
        }
    }

    /**
     * Empty or null text writes nothing, not even an empty file, and file must not be null. Parent
     * directories are created first, and append chooses between adding to and overwriting the
     * file. Bytes use the platform default charset. Write errors propagate to the caller, and the
     * stream is closed either way.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeToFile(text: String?, file: File?, append: Boolean) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        val parentFile = file!!.parentFile
        parentFile.mkdirs()
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file, append)
            fileOutputStream.write(text!!.toByteArray())
            fileOutputStream.flush()
        } finally {
            AppUtils.closeQuietly(fileOutputStream)
        }
    }

    @JvmStatic
    fun getSettingsIntent(): Intent {
        return Intent(Settings.ACTION_SETTINGS)
    }

    @JvmStatic
    fun getAppDetailsSettingsIntent(
        activity: Activity,
        vararg permissionRequests: PermissionRequest?
    ): Intent {
        val packageUri = Uri.parse("package:" + activity.packageName)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = packageUri
        // Permission extras are added only on ColorOS and only when requests were passed; each
        // request must be non-null.
        if ((permissionRequests.size > 0) && TextUtils.equals(
                RomInfo.brand,
                "ColorOS"
            )
        ) {
            val bundle = Bundle()
            val permissionNames = ArrayList<String?>()
            for (request in permissionRequests) {
                permissionNames.add(request!!.permissionName)
            }
            bundle.putStringArrayList("permissionList", permissionNames)
            intent.putExtras(bundle)
            intent.putExtra("isGetPermission", true)
        }
        return intent
    }

    /**
     * Ordered from this app's details page to the general settings screen, so a caller can try
     * each in turn.
     */
    @JvmStatic
    fun getSettingsIntents(activity: Activity): ArrayList<Intent?> {
        val intents = ArrayList<Intent?>(4)
        intents.add(getAppDetailsSettingsIntent(activity))
        intents.add(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
        intents.add(Intent(Settings.ACTION_APPLICATION_SETTINGS))
        intents.add(getSettingsIntent())
        return intents
    }

    /**
     * Tries AppCompat first, wrapping resourceContext in theme when one is given. A missing
     * AppCompat class turns that path off and falls through to ResourcesCompat. An
     * IllegalStateException is rethrown when both contexts share a package; otherwise the plain
     * ContextCompat lookup is returned.
     */
    @JvmStatic
    fun getCompatDrawable(
        context: Context,
        resourceContext: Context,
        resId: Int,
        theme: Resources.Theme?
    ): Drawable? {
        try {
            if (useAppCompatDrawable) {
                if (theme != null) {
                    return AppCompatResources.getDrawable(
                        ContextThemeWrapper(
                            resourceContext,
                            theme
                        ), resId
                    )
                }
                return AppCompatResources.getDrawable(resourceContext, resId)
            }
        } catch (ignored: NoClassDefFoundError) {
            useAppCompatDrawable = false
        } catch (e: IllegalStateException) {
            if (TextUtils.equals(
                    context.packageName,
                    resourceContext.packageName
                )
            ) {
                throw e
            }
            return ContextCompat.getDrawable(resourceContext, resId)
        } catch (ignored: Resources.NotFoundException) {
        }
        // Also reached when AppCompat reports a missing resource. A null theme falls back to
        // resourceContext's own theme.
        return ResourcesCompat.getDrawable(
            resourceContext.resources,
            resId,
            theme ?: resourceContext.theme
        )
    }

    @JvmStatic
    fun getDirectorySize(file: File): Long {
        // Sums file lengths recursively. A plain file or an unreadable directory counts as 0
        // because listFiles returns null, and directory entries themselves add nothing.
        val listFiles = file.listFiles() ?: return 0
        var total: Long = 0
        for (child in listFiles) {
            if (child.isDirectory) {
                total += getDirectorySize(child)
            } else {
                total += child.length()
            }
        }
        return total
    }

    /**
     * Lines are joined without separators, so a file holding "a" and "b" on two lines reads as
     * "ab". An empty path gives null, and IO errors propagate.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFileText(path: String?): String? {
        if (TextUtils.isEmpty(path)) return null
        val file = File(path)
        val sb = StringBuilder()
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(FileReader(file))
            while (true) {
                val readLine = bufferedReader.readLine() ?: break
                sb.append(readLine)
            }
        } finally {
            AppUtils.closeQuietly(bufferedReader)
        }
        return sb.toString()
    }

    /**
     * Reads a file in newFileReport's format. Any failure, whether a null path or bad JSON,
     * returns null, and a missing encrypt defaults to false.
     */
    @JvmStatic
    fun parseRequest(path: String?): RequestParams? {
        try {
            val json = JSONObject(readFileText(path))
            val request = RequestParams(0)
            request.url = json.optString("url")
            request.body = json.optJSONObject("body")
            json.optString("dump_file")
            request.encrypt = json.optBoolean("encrypt", false)
            return request
        } catch (ignored: Throwable) {
            return null
        }
    }

    @JvmStatic
    fun getSystemProperty(key: String?): String {
        if (key != null && key.isNotEmpty()) {
            try {
                val cls = Class.forName("android.os.SystemProperties")
                val property = cls.getMethod("get", *arrayOf(
                    String::class.java,
                    String::class.java
                )).invoke(cls, *arrayOf<Any?>(key, "")) as String
                if (property.isNotEmpty()) {
                    return property
                }
            } catch (ignored: Exception) {
            }
            try {
                val systemPropByShell: String? = getSystemPropByShell(key)
                if (!systemPropByShell.isNullOrEmpty()) {
                    return systemPropByShell
                }
            } catch (ignored: IOException) {
            }
            var fileInputStream: FileInputStream? = null
            try {
                val properties = Properties()
                fileInputStream = FileInputStream(File(Environment.getRootDirectory(), "build.prop"))
                properties.load(fileInputStream)
                val fileProperty = properties.getProperty(key, "")
                if (!fileProperty.isNullOrEmpty()) {
                    return fileProperty
                }
            } catch (ignored: IOException) {
            } finally {
                try {
                    fileInputStream?.close()
                } catch (ignored: IOException) {
                }
            }
        }
        return ""
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getSystemPropByShell(key: String?): String? {
        // The key goes into the command unquoted.
        val command = "getprop $key"
        var bufferedReader: BufferedReader? = null
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(command)
            bufferedReader =
                BufferedReader(InputStreamReader(process.inputStream), 1024)
            // Only the first line of output is read. With no output it is null, which
            // getSystemProperty treats as empty.
            return bufferedReader.readLine()
        } finally {
            try {
                bufferedReader?.close()
            } catch (ignored: IOException) {
            }
            // Ends the process and closes its other streams.
            process?.destroy()
        }
    }

    @JvmStatic
    fun hasSystemProperty(keys: Array<String>?): Boolean {
        for (key in keys!!) {
            if (!TextUtils.isEmpty(getSystemProperty(key))) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getFirstSystemProperty(keys: Array<String>?): String {
        for (key in keys!!) {
            val property = getSystemProperty(key)
            if (property.isNotEmpty()) {
                return property
            }
        }
        return ""
    }

    @JvmStatic
    fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
        if (throwable === suppressed) {
            return
        }
        val sdkVersion = BuildInfo.sdkVersion
        if (sdkVersion == null || sdkVersion >= Build.VERSION_CODES.KITKAT) {
            throwable.addSuppressed(suppressed)
            return
        }
        val method = ReflectCache.addSuppressedMethod
        if (method != null) {
            method.invoke(throwable, suppressed)
        }
    }

    // Starts the block on the given continuation; a failure is passed to the continuation and rethrown.
    @JvmStatic
    fun launchCoroutine(
        completion: Function2<Any?, Any?, Any?>,
        receiver: ResultContinuation<Any?>,
        resultContinuation: ResultContinuation<Any?>
    ) {
        try {
            // The continuation is built without interception and then intercepted before being
            // started on MainDispatcher.
            val continuation = CoroutineUtils.intercepted(
                CoroutineUtils.createUnintercepted(
                    receiver,
                    resultContinuation,
                    completion
                )
            )
            ContinuationStarter.start(MainDispatcher.dispatcher, continuation)
        } catch (th: Throwable) {
            resultContinuation.resumeWith(CoroutineUtils.failure(th))
            throw th
        }
    }

}
