/*
 * Drives the music screens in Robolectric tests the way a user would, and every other music test
 * builds on it. openTab clicks the second tab, waits until the list's FooterAdapter holds songs or
 * a message, and then registers every loaded song URL with ShadowMediaPlayer so the player can
 * prepare them. await is the shared way to wait: HTTP answers arrive on other threads, and their
 * UI work runs only when the main looper is idled. follow, row and icon read back what the app
 * started or drew, so callers must wait or lay the list out before they inspect a view.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalix.singsonggequduo.bean.VideoBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.function.BooleanSupplier;

import adapter.FooterAdapter;
import app.music.list.MusicListFragment;

/**
 * What the music tests do as a person would: start the app against the server stand-in, open the
 * music tab, follow the screens it starts and tap list rows.
 */
final class Music {
    /** Every song plays this long on the stood-in device. */
    static final int DURATION = 10000;

    private Music() {
    }

    /** The music tab of a freshly started app, its first load answered. */
    static MusicListFragment openTab(MainActivity main) {
        main.findViewById(R.id.tv_tab_2).performClick();
        MusicListFragment tab = (MusicListFragment) StartTest.visibleFragment(main);
        FooterAdapter adapter = adapter(tab.getView().findViewById(R.id.recycler_view));
        // The wait ends on either outcome: songs arrived, or the adapter got a message such as an
        // error or empty notice.
        await(() -> !adapter.items.isEmpty() || adapter.message != null);
        // Registering happens after the load because pendingList is filled by it; a song left
        // unregistered could not be prepared by the shadow player.
        for (VideoBean song : LCAppcation.pendingList) {
            register(song.musicUrl);
        }
        return tab;
    }

    static MusicListFragment openTab() throws Exception {
        // The server goes first because start sets music.center.url, and the app started next
        // sends its requests there.
        ServerStandIn.start();
        return openTab(StartTest.startApp());
    }

    /** The device's part: the media player knows the song at url. */
    static void register(String url) {
        // MediaInfo takes a 10000 ms duration and a preparation delay of 0, so prepare finishes
        // without the clock being advanced.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }

    /** Polls the main looper until the condition holds (answers come on OkHttp's threads). */
    static void await(BooleanSupplier condition) {
        // The condition is checked before each sleep, so a condition that already holds returns at
        // once; otherwise up to 100 rounds of 50 ms give about five seconds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last check after the loop turns a condition that never held into a failure with the
        // message "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The activity the app asked to start, started, after checking its class. */
    static <T extends Activity> T follow(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call gets the next
        // activity started after the one before.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views and bindings
        // exist before it is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static FooterAdapter adapter(RecyclerView list) {
        return (FooterAdapter) list.getAdapter();
    }

    /** The row of the list showing adapter position position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        // Robolectric does not lay views out by itself, and a RecyclerView with no layout has no
        // view holders, so these calls make the rows exist; at 720 wide and at most 4000 tall,
        // only rows that fit get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int icon(View view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which lets tests
        // compare icons by R.mipmap ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }
}
