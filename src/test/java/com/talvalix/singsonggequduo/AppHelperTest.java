/*
 * Robolectric tests of the app's static helpers: init and its crash handler, the saved report
 * round trip, system property lookups and the intent launcher's settings fallback. Statics that
 * init or a test changes are reset before use or restored afterwards, so later tests in the same
 * JVM start clean. These are the init flag, the crash handler singleton, the default uncaught
 * handler and RomInfo.brand.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.utils.AppGlobals;
import app.utils.AppHelper;
import app.utils.AppInfoProvider;
import crash.CrashHandler;
import launcher.IntentLauncher;
import permission.PermissionRequest;
import request.RequestParams;
import rom.RomInfo;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    /** init as the app runs it, with reporting on: the crash handler records and hands on to the handler before it. */
    @Test
    public void initInstallsACrashHandlerThatHandsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        // Installed before init so the crash handler takes this recording handler as the one it
        // hands every crash on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        AppHelper.initialized = false;
        CrashHandler.instance = null;
        try {
            AppHelper.init(app, (AppInfoProvider) app, true, true, true);
            // A second call, with a null context, must not change anything: the checks below still
            // see the first context and listener.
            AppHelper.init(null, (AppInfoProvider) app, true, true, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(app, AppGlobals.getAppContext());
            assertSame(app, AppGlobals.getDownloadCallback().listener);
            CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
            assertEquals(2, handler.reportConfig.kind);

            IllegalStateException crash = new IllegalStateException("boom");
            // Called directly on a named thread rather than thrown, so the test thread keeps
            // running.
            handler.uncaughtException(new Thread("worker"), crash);
            assertEquals(Arrays.asList(crash), handedOn);
            String history = AppHelper.readFileText(new File(app.getFilesDir(), "crash/crash_history").getPath());
            // The history line ends with a space, the thread name and the exception's toString;
            // whatever comes before that is not checked.
            assertTrue(history, history.endsWith(" worker java.lang.IllegalStateException: boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void reportRoundTripAndBadFiles() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "reports");
        // Writes the body under the given name and returns the path; reading it back yields a
        // fixed report url, the same id 7 and encrypt set.
        String path = AppHelper.newFileReport(dir, "r1", new JSONObject().put("id", 7));
        RequestParams request = AppHelper.parseRequest(path);
        assertEquals("https://apmplus.volces.com/apm/collect/crash", request.url);
        assertEquals(7, request.body.getInt("id"));
        assertTrue(request.encrypt);

        // Truncated JSON with no closing brace makes parseRequest return null rather than throw; a
        // missing file and an empty path give null too.
        AppHelper.writeToFile("{\"url\":\"u\"", new File(dir, "broken"), false);
        assertNull(AppHelper.parseRequest(new File(dir, "broken").getPath()));
        assertNull(AppHelper.parseRequest(new File(dir, "missing").getPath()));
        assertNull(AppHelper.parseRequest(""));
        AppHelper.writeToFile("", new File(dir, "empty"), false);
        assertTrue(!new File(dir, "empty").exists());
    }

    @Test
    public void systemPropertyFallsBackToEmpty() {
        // The sdk property returns the SDK level the runner emulates, here 35; unknown and null
        // names give an empty string, never null.
        assertEquals("35", AppHelper.getSystemProperty("ro.build.version.sdk"));
        assertEquals("", AppHelper.getSystemProperty("no.such.property"));
        assertEquals("", AppHelper.getSystemProperty(null));
        assertTrue(AppHelper.hasSystemProperty(new String[]{"no.such.property", "ro.build.version.sdk"}));
        assertEquals("", AppHelper.getFirstSystemProperty(new String[]{"no.such.property"}));
    }

    /** The first intent something answers is started; with none, the settings; ColorOS gets the permission extras. */
    @Test
    public void launcherFallsBackToSettings() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A mutable list, since startActivity drops the intents nothing answers: after the call
        // only the MainActivity intent is left.
        List<Intent> intents = new ArrayList<>(Arrays.asList(new Intent("no.such.ACTION"), new Intent(app, MainActivity.class)));
        IntentLauncher.startActivity(activity, intents);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, intents.size());

        IntentLauncher.startActivityForResult(activity, new ArrayList<>(Arrays.asList(new Intent("no.such.ACTION"))), 3);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // From an application context the settings intent carries exactly FLAG_ACTIVITY_NEW_TASK,
        // which a non-activity context needs to start an activity.
        IntentLauncher.startActivity((android.content.Context) app, new ArrayList<>());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags());

        String brand = RomInfo.brand;
        try {
            // With the brand the runner reports, the details intent has no extras at all.
            assertNull(AppHelper.getAppDetailsSettingsIntent(activity, new PermissionRequest("p")).getExtras());
            // Forces the branch that adds the permission list and isGetPermission extras; the
            // static field is put back in finally.
            RomInfo.brand = "ColorOS";
            Intent details = AppHelper.getAppDetailsSettingsIntent(activity, new PermissionRequest("p"));
            assertEquals(Arrays.asList("p"), details.getStringArrayListExtra("permissionList"));
            assertTrue(details.getBooleanExtra("isGetPermission", false));
            assertNull(AppHelper.getSettingsIntents(activity).get(0).getExtras());
        } finally {
            RomInfo.brand = brand;
        }
    }
}
