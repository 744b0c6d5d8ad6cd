/*
 * Launches the app as the launcher would and checks that the main screen opens on the video home
 * tab, with the music tab reachable by click. startApp finds the launcher activity in the
 * manifest, lets it forward to MainActivity, then builds MainActivity from the intent it sent.
 * VideoTest uses startApp and visibleFragment as its entry point.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.HomeVideoFragment;
import app.music.list.MusicListFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Launches the manifest's launcher activity as Android would and follows the app to its main screen.
     */
    static MainActivity startApp() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(launcher, launch).setup();
        // Runs work the launcher queued on the main looper that is already due, so its start of
        // the next screen is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void launcherReachesMainScreenWithItsTabs() throws Exception {
        MainActivity main = startApp();
        assertTrue(visibleFragment(main) instanceof HomeVideoFragment);
        main.findViewById(R.id.tv_tab_2).performClick();
        assertTrue(visibleFragment(main) instanceof MusicListFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_tab_4).getVisibility());
    }

    /**
     * First visible fragment, or null; instanceof on null is false, so the asserts fail instead of
     * throwing.
     */
    static Fragment visibleFragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
