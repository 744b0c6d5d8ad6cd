package app.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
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
import permission.PermissionChecker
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

    @JvmField
    var initialized = false

    @Volatile
    @JvmField
    var useAppCompatDrawable = true

    /**
     * Only the first call does anything; later calls return at once, even with a null context.
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context?, downloadSource: DownloadSource, enableReport: Boolean, enableCrashHandler: Boolean, taskFlag: Boolean) {
        if (initialized) return
        requireNotNull(context) { "context must be not null." }
        // Keeps the application context so a passed-in Activity is not held globally.
        val applicationContext = if (context is Application) context else context.applicationContext
        val previousContext: Context? = AppGlobals.appContext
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
                // A fresh handler can never already be the default, so it is always installed
                // here. The previous default becomes defaultHandler because a new instance has
                // none yet.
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
            val crashHandler2 = CrashHandler.instance
            // The report config is attached only when reporting is on; a crash-handler-only init
            // leaves it unset.
            if (enableReport) {
                val reportConfig = ReportConfig(2)
                reportConfig.context = applicationContext
                crashHandler2!!.reportConfig = reportConfig
            }
        }
        // Set before posting so InitTask is queued once per process.
        initialized = true
        CoroutineUtils.mainHandler().post(InitTask(applicationContext, taskFlag))
    }

    @JvmStatic
    fun getVideoList(): MutableList<VideoBean> {
        val videoList = AppConfig.instance().getString("param_video_list")
        if (TextUtils.isEmpty(videoList)) return ArrayList()
        return parseVideoList(videoList)
    }

    @JvmStatic
    fun getVideosByType(type: Int): ArrayList<VideoBean> {
        // Types 0, 1 and any unknown value all map to the same category.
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
        val arrayList = ArrayList<VideoBean>()
        // Filters the shared LCAppcation.adList, not the stored preference list; returns an empty
        // list when it has no items.
        if (!ListUtils.hasItems(LCAppcation.adList)) {
            return arrayList
        }
        for (videoBean in LCAppcation.adList) {
            if (TextUtils.equals(videoBean.type, cateType)) {
                arrayList.add(videoBean)
            }
        }
        return arrayList
    }

    /**
     * Writes a JSON object with url, body, dump_file and encrypt, replacing any existing file;
     * parseRequest reads this layout back. The path is returned even if writing failed.
     */
    @JvmStatic
    fun newFileReport(file: File, name: String, jSONObject: JSONObject?): String {
        if (!file.exists()) {
            file.mkdirs()
        }
        val file3 = File(file, name)
        val jSONObject2 = JSONObject()
        try {
            jSONObject2.put("url", "https://apmplus.volces.com/apm/collect/crash")
            jSONObject2.put("body", jSONObject)
            jSONObject2.put("dump_file", "")
            jSONObject2.put("encrypt", true)
            writeToFile(jSONObject2.toString(), file3, false)
        } catch (e: JSONException) {
            sl.ms(e)
        } catch (e: IOException) {
            sl.ms(e)
        }
        return file3.absolutePath
    }

    /**
     * Records are keyed by musicName: a repeat is ignored, and a new entry goes to the front, so
     * the list is newest first.
     */
    @JvmStatic
    fun addVideoRecord(videoBean: VideoBean) {
        val recordList = getRecordList()
        for (videoBean2: VideoBean? in recordList) {
            if (TextUtils.equals(videoBean2!!.musicName, videoBean.musicName)) {
                return
            }
        }
        recordList.add(0, videoBean)
        AppConfig.instance()
            .putString("param_video_record_list", JSON.toJSONString(recordList))
    }

    @JvmStatic
    fun getRecordList(): MutableList<VideoBean> {
        val str: String?
        str = AppConfig.instance()
            .getString("param_video_record_list")
        if (TextUtils.isEmpty(str)) return ArrayList<VideoBean>()
        return parseVideoList(str)
    }

    @JvmStatic
    fun getDownloadList(): MutableList<VideoBean> {
        val str: String?
        str = AppConfig.instance()
            .getString("param_video_down_list")
        if (TextUtils.isEmpty(str)) return ArrayList<VideoBean>()
        return parseVideoList(str)
    }

    @JvmStatic
    fun parseVideoList(str: String?): MutableList<VideoBean> {
        if (TextUtils.isEmpty(str)) {
            return ArrayList<VideoBean>()
        } else {
            return JSON.parseArray(str, VideoBean::class.java)
        }
    }

    /**
     * The value type comes from the default value's runtime class. A default of another type, such
     * as a Double, returns null without reading.
     */
    @JvmStatic
    fun getSharedPreference(t: Any, str: String?): Any? {
        val simpleName = t.javaClass.simpleName
        val sharedPreferences = LCAppcation.initialInstance
            .getSharedPreferences("share_date", Context.MODE_PRIVATE)
        if ("String" == simpleName) {
            return sharedPreferences.getString(str, t as String)
        } else if ("Integer" == simpleName) {
            return sharedPreferences.getInt(str, t as Int)
        } else if ("Boolean" == simpleName) {
            return sharedPreferences.getBoolean(str, t as Boolean)
        } else if ("Float" == simpleName) {
            return sharedPreferences.getFloat(str, t as Float)
        } else if ("Long" == simpleName) {
            return sharedPreferences.getLong(str, t as Long)
        }
        return null
    }

    /**
     * The value is always Boolean true, so only the putBoolean branch runs. commit writes
     * synchronously.
     */
    @JvmStatic
    fun markKeyTrue(str: String?) {
        val javaClass: Any = true
        val simpleName = javaClass.javaClass.simpleName
        val edit = LCAppcation.initialInstance
            .getSharedPreferences("share_date", Context.MODE_PRIVATE).edit()
        if ("String" == simpleName) {
            edit.putString(str, javaClass as String)
        } else if ("Integer" == simpleName) {
            edit.putInt(str, javaClass as Int)
        } else if ("Boolean" == simpleName) {
            edit.putBoolean(str, javaClass as Boolean)
        } else if ("Float" == simpleName) {
            edit.putFloat(str, javaClass as Float)
        } else if ("Long" == simpleName) {
            edit.putLong(str, javaClass as Long)
        }
        edit.commit()
    }

    /**
     * Appends one line, "<millis> <str> <str2>", to crash_history; a null str2 is written as
     * "null". IO errors are logged, not thrown.
     */
    @JvmStatic
    fun writeCrashHistory(context: Context, str: String?, str2: String?) {
        try {
            val directory = CoroutineUtils.crashDir(context)
            val sb = StringBuilder()
            sb.append(System.currentTimeMillis())
            sb.append(" ")
            sb.append(str)
            sb.append(" ")
            sb.append(str2 ?: "null")
            sb.append("\n")
            writeToFile(sb.toString(), File(directory, "crash_history"), true)
        } catch (e: IOException) {
            sl.ms(e)
        }
    }

    /**
     * A null or empty string writes nothing and does not create the file. Parent directories are
     * created first. Bytes are UTF-8, the Kotlin default.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeToFile(str: String?, file: File?, append: Boolean) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        val parentFile = file!!.parentFile
        parentFile.mkdirs()
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file, append)
            fileOutputStream.write(str!!.toByteArray())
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
        vararg permissionCheckers: PermissionChecker?
    ): Intent {
        val u = Uri.parse("package:" + activity.packageName)
        val intentOfAction = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intentOfAction.data = u
        // Permission names are added only when checkers are given and RomInfo.brand matches the
        // checked ROM; otherwise this is the plain app details intent.
        if ((permissionCheckers!!.size > 0) && TextUtils.equals(
                RomInfo.brand,
                "ColorOS"
            )
        ) {
            val bundle = Bundle()
            val parcelableArrayList = ArrayList<String?>()
            for (permissionChecker in permissionCheckers) {
                parcelableArrayList.add(permissionChecker!!.permissionName)
            }
            bundle.putStringArrayList("permissionList", parcelableArrayList)
            intentOfAction.putExtras(bundle)
            intentOfAction.putExtra("isGetPermission", true)
        }
        return intentOfAction
    }

    /**
     * Ordered from the app's own details page to general settings; the first entry is built
     * without permission extras.
     */
    @JvmStatic
    fun getSettingsIntents(activity: Activity): ArrayList<Intent?> {
        val arrayList = ArrayList<Intent?>(4)
        arrayList.add(getAppDetailsSettingsIntent(activity))
        arrayList.add(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
        arrayList.add(Intent(Settings.ACTION_APPLICATION_SETTINGS))
        arrayList.add(getSettingsIntent())
        return arrayList
    }

    @JvmStatic
    fun getCompatDrawable(
        context: Context,
        context2: Context,
        i: Int,
        theme: Resources.Theme?
    ): Drawable? {
        try {
            // After a NoClassDefFoundError the volatile flag stays false, so later calls skip
            // AppCompat and use ResourcesCompat.
            if (useAppCompatDrawable) {
                if (theme != null) {
                    return AppCompatResources.getDrawable(
                        ContextThemeWrapper(
                            context2,
                            theme
                        ), i
                    )
                }
                return AppCompatResources.getDrawable(context2, i)
            }
        } catch (unused: NoClassDefFoundError) {
            useAppCompatDrawable = false
        } catch (e: IllegalStateException) {
            // An IllegalStateException for this app's own resources is rethrown. For another
            // package's context it falls back to ContextCompat.
            if (TextUtils.equals(
                    context.packageName,
                    context2.packageName
                )
            ) {
                throw e
            }
            return ContextCompat.getDrawable(context2, i)
        } catch (unused2: Resources.NotFoundException) {
        }
        // Also reached when AppCompat reports a missing resource. A null theme falls back to
        // context2's own theme.
        return ResourcesCompat.getDrawable(
            context2!!.resources,
            i,
            theme ?: context2.theme
        )
    }

    /**
     * Recursive byte total. A plain file, or a directory that cannot be listed, contributes 0 at
     * this level.
     */
    @JvmStatic
    fun getDirectorySize(file: File): Long {
        val listFiles = file.listFiles() ?: return 0
        var j: Long = 0
        for (file2: File? in listFiles) {
            if (file2!!.isDirectory) {
                j += getDirectorySize(file2)
            } else {
                j += file2.length()
            }
        }
        return j
    }

    /**
     * Returns null for an empty path; throws IOException if the file cannot be read. Lines are
     * joined with no separators, so "a\nb" becomes "ab".
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFileText(str: String?): String? {
        if (TextUtils.isEmpty(str)) return null
        val file = File(str)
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
     * Any failure, including an empty path or bad JSON, gives null. A missing encrypt key means
     * false.
     */
    @JvmStatic
    fun parseRequest(str: String?): RequestParams? {
        try {
            val jSONObject = JSONObject(readFileText(str))
            val request = RequestParams(0)
            request.url = jSONObject.optString("url")
            request.body = jSONObject.optJSONObject("body")
            jSONObject.optString("dump_file")
            request.encrypt = jSONObject.optBoolean("encrypt", false)
            return request
        } catch (unused: Throwable) {
            return null
        }
    }

    /**
     * Tries three sources in order: SystemProperties by reflection, the getprop command, then
     * build.prop. An empty value moves on to the next source. Returns "" when all fail or the key
     * is null or empty.
     */
    @JvmStatic
    fun getSystemProperty(str: String?): String {
        if (str != null && str.isNotEmpty()) {
            try {
                val cls = Class.forName("android.os.SystemProperties")
                val property = cls.getMethod("get", *arrayOf(
                    String::class.java,
                    String::class.java
                )).invoke(cls, *arrayOf<Any?>(str, "")) as String
                if (property.isNotEmpty()) {
                    return property
                }
            } catch (unused: Exception) {
            }
            try {
                val systemPropByShell: String? = getSystemPropByShell(str)
                if (!systemPropByShell.isNullOrEmpty()) {
                    return systemPropByShell
                }
            } catch (unused2: IOException) {
            }
            var fileInputStream: FileInputStream? = null
            try {
                val properties = Properties()
                fileInputStream = FileInputStream(File(Environment.getRootDirectory(), "build.prop"))
                properties.load(fileInputStream)
                val property2 = properties.getProperty(str, "")
                if (!property2.isNullOrEmpty()) {
                    return property2
                }
            } catch (unused3: IOException) {
            } finally {
                try {
                    fileInputStream?.close()
                } catch (unused4: IOException) {
                }
            }
        }
        return ""
    }

    /**
     * Returns only the first output line, or null when the command prints nothing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getSystemPropByShell(str: String?): String? {
        val str2 = "getprop $str"
        var bufferedReader: BufferedReader? = null
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(str2)
            bufferedReader =
                BufferedReader(InputStreamReader(process.inputStream), 1024)
            return bufferedReader.readLine()
        } finally {
            try {
                bufferedReader?.close()
            } catch (unused: IOException) {
            }
            // Ends the process and closes its other streams.
            process?.destroy()
        }
    }

    /**
     * Throws on a null array. An empty array gives false.
     */
    @JvmStatic
    fun hasSystemProperty(strArr: Array<String>?): Boolean {
        for (str in strArr!!) {
            if (!TextUtils.isEmpty(getSystemProperty(str))) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getFirstSystemProperty(strArr: Array<String>?): String {
        for (str in strArr!!) {
            val property = getSystemProperty(str)
            if (property!!.isNotEmpty()) {
                return property
            }
        }
        return ""
    }

    /**
     * Suppressing a throwable in itself is skipped, since Throwable.addSuppressed throws
     * IllegalArgumentException for that case.
     */
    @JvmStatic
    fun addSuppressed(th: Throwable, th2: Throwable) {
        if (th === th2) {
            return
        }
        val sdkVersion = BuildInfo.sdkVersion
        // An unknown SDK version is treated as supporting addSuppressed directly.
        if (sdkVersion == null || sdkVersion >= 19) {
            th.addSuppressed(th2)
            return
        }
        val method = ReflectCache.addSuppressedMethod
        // Without the cached method, the suppressed throwable is dropped silently.
        if (method != null) {
            method.invoke(th, th2)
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
            val continuation = CoroutineUtils.intercepted(
                CoroutineUtils.createUnintercepted(
                    receiver,
                    resultContinuation,
                    completion
                )
            )
            // The continuation is handed to the main dispatcher.
            ContinuationStarter.start(MainDispatcher.dispatcher, continuation)
        } catch (th: Throwable) {
            resultContinuation.resumeWith(CoroutineUtils.failure(th))
            throw th
        }
    }

}
