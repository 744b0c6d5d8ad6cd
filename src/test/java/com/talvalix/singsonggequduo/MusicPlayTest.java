/*
 * Tests the music player: playing, progress, seeking, pausing, stepping through songs, liking,
 * history, the grid of upcoming songs and the bottom pop-up list. play opens the tab, long-clicks
 * a song row and follows the player, storing the loaded songs and the tab list in fields that the
 * tests then compare against. Time is driven with the main looper's idleFor, and every song
 * reports Music.DURATION, so the progress values can be worked out from the elapsed time. The last
 * test shows that the player takes its songs from whichever screen opened it.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity;
import com.talvalix.singsonggequduo.ui.music.activity.MusicSearchActivity;
import com.talvalix.singsonggequduo.ui.music.activity.MusicTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

import app.music.list.MusicListFragment;
import device.AppUtils;

/** The player, opened from the music tab and from the screens that list songs. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayTest {
    /**
     * Set by play and read by the tests; songs holds the tab's cached list, in the order the
     * player steps through.
     */
    private List<VideoBean> songs;
    private RecyclerView tabList;

    /** Long-clicks the song at position of the music tab and plays it until it is prepared. */
    private MusicPlayActivity play(int position) throws Exception {
        tabList = Music.openTab().getView().findViewById(R.id.recycler_view);
        songs = MusicListFragment.Companion.getCachedVideos();
        // The offset of one skips the header row, so position matches the index into songs.
        Music.row(tabList, position + 1).performLongClick();
        return Music.follow(MusicPlayActivity.class);
    }

    private static String title(MusicPlayActivity player) {
        return player.mBinding.tvTitle.getText().toString();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void playerPlaysTheSongShowsProgressSeeksAndPauses() throws Exception {
        MusicPlayActivity player = play(1);
        assertEquals(songs.get(1).musicName, title(player));
        // 10000 ms of duration shows as 00:10.
        assertEquals("00:10", text(player.mBinding.tvDuration));
        assertTrue(player.getPlayer().mediaPlayer.isPlaying());
        assertEquals(R.mipmap.icon_music_player_gesture_pause, Music.icon(player.mBinding.ivPlay));

        // 3100 ms of play shows 00:03, and the seek bar reads 30 give or take 1, about 3100/10000
        // of the song.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("00:03", text(player.mBinding.tvProgress));
        assertEquals(30, player.mBinding.seekBar.getProgress(), 1);

        SeekBar seekBar = player.mBinding.seekBar;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // While a touch is being tracked, the progress updates must not move the bar; after 500 ms
        // it still reads 70.
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(70);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(70, seekBar.getProgress());
        // Releasing seeks to 70 percent of 10000 ms, which is 7000 ms.
        listener.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7000, player.getPlayer().mediaPlayer.getCurrentPosition());
        // The next progress tick, within 100 ms, shows the seek as 00:07.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("00:07", text(player.mBinding.tvProgress));

        // The play button toggles: a first click pauses and shows the play icon, and a second
        // click resumes and shows the pause icon.
        player.mBinding.ivPlay.performClick();
        assertFalse(player.getPlayer().mediaPlayer.isPlaying());
        assertEquals(R.mipmap.icon_music_player_gesture_play, Music.icon(player.mBinding.ivPlay));
        player.mBinding.ivPlay.performClick();
        assertTrue(player.getPlayer().mediaPlayer.isPlaying());
        assertEquals(R.mipmap.icon_music_player_gesture_pause, Music.icon(player.mBinding.ivPlay));
    }

    @Test
    public void nextAndPreviousWrapAround() throws Exception {
        // Worked: 5 is the last of six songs, next wraps to 0, and back twice goes 0 to 5 to 4.
        MusicPlayActivity player = play(5);
        player.mBinding.ivNext.performClick();
        assertEquals(songs.get(0).musicName, title(player));
        player.mBinding.ivBack.performClick();
        player.mBinding.ivBack.performClick();
        assertEquals(songs.get(4).musicName, title(player));
        // Idling lets the new song prepare and start, so the data source and playing state belong
        // to song 4.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DataSource.toDataSource(songs.get(4).musicUrl), shadowOf(player.getPlayer().mediaPlayer).getDataSource());
        assertTrue(player.getPlayer().mediaPlayer.isPlaying());
    }

    @Test
    public void likeTogglesTheSongInTheLikedListAndTheIcon() throws Exception {
        MusicPlayActivity player = play(2);
        // Liking adds the current song to the liked list, and the icon switches to its selected
        // form.
        player.mBinding.ivLike.performClick();
        assertEquals(songs.get(2).musicUrl, AppUtils.getMusicList().get(0).musicUrl);
        assertEquals(R.mipmap.icon_music_like_pre, Music.icon(player.mBinding.ivLike));
        player.mBinding.ivNext.performClick();
        // The like icon follows the current song: the next song is not liked, and returning to
        // song 2 shows it liked again.
        assertEquals(R.mipmap.icon_music_like, Music.icon(player.mBinding.ivLike));
        player.mBinding.ivBack.performClick();
        assertEquals(R.mipmap.icon_music_like_pre, Music.icon(player.mBinding.ivLike));
        // A second click on a liked song removes it, leaving the liked list empty.
        player.mBinding.ivLike.performClick();
        assertTrue(AppUtils.getMusicList().isEmpty());
        assertEquals(R.mipmap.icon_music_like, Music.icon(player.mBinding.ivLike));
    }

    @Test
    public void eachSongPlayedGoesToTheFrontOfHistoryOnce() throws Exception {
        MusicPlayActivity player = play(0);
        player.mBinding.ivNext.performClick();
        player.mBinding.ivBack.performClick();
        List<VideoBean> history = AppUtils.getMusicRecordList();
        // Three plays of two songs leave two entries, with no duplicate of song 0; as asserted,
        // song 1 comes first.
        assertEquals(2, history.size());
        assertEquals(songs.get(1).musicName, history.get(0).musicName);
        assertEquals(songs.get(0).musicName, history.get(1).musicName);
    }

    @Test
    public void nextThreeGridAndPlayListFromTheBottom() throws Exception {
        MusicPlayActivity player = play(0);
        assertEquals(View.VISIBLE, player.mBinding.llBottom.getVisibility());
        List<?> grid = Music.adapter(player.mBinding.recycler).items;
        // The grid holds the three songs after the current one, the same objects as in songs.
        assertEquals(songs.subList(1, 4), grid);
        // A long click on a grid row plays that song in the player already open, without starting
        // another activity.
        Music.row(player.mBinding.recycler, 0).performLongClick();
        assertEquals(songs.get(1).musicName, title(player));

        player.mBinding.ivList.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pop-up is the newest view added to the window manager, so the last entry is taken.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(player.getWindowManager())).getViews();
        View pop = windows.get(windows.size() - 1);
        assertTrue(pop.isAttachedToWindow());
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) pop.getLayoutParams();
        // Only the vertical part of the gravity is checked, so any horizontal gravity is ignored.
        assertEquals(Gravity.BOTTOM, window.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        RecyclerView list = pop.findViewById(R.id.recycler);
        assertEquals(songs, Music.adapter(list).items);

        // The pop-up list has no header, so row 3 is songs.get(3).
        Music.row(list, 3).performLongClick();
        assertEquals(songs.get(3).musicName, title(player));
        // The download icon of a pop-up row opens the confirm dialog naming that row's song.
        Music.row(list, 4).findViewById(R.id.iv_down).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定下载《" + songs.get(4).musicName + "》吗？", text(dialog.findViewById(R.id.tv_content)));
    }

    @Test
    public void playerPlaysFromTheListOfTheScreenThatOpenedIt() throws Exception {
        tabList = Music.openTab().getView().findViewById(R.id.recycler_view);
        // tv_music_day opens the category whose only song is 刷牙歌.
        Music.row(tabList, 0).findViewById(R.id.tv_music_day).performClick();
        MusicTypeActivity category = Music.follow(MusicTypeActivity.class);
        RecyclerView list = category.findViewById(R.id.recycler_view);
        Music.row(list, 0).performLongClick();
        MusicPlayActivity player = Music.follow(MusicPlayActivity.class);
        assertEquals("刷牙歌", title(player));
        // Next stays on 刷牙歌 because the player's list is that one-song category.
        player.mBinding.ivNext.performClick();
        assertEquals("刷牙歌", title(player));

        // The tab list from earlier is still attached, so its header can open search without
        // reopening the tab.
        Music.row(tabList, 0).findViewById(R.id.iv_search).performClick();
        MusicSearchActivity search = Music.follow(MusicSearchActivity.class);
        search.mBinding.etSearch.setText("小");
        search.mBinding.tvSearch.performClick();
        list = search.findViewById(R.id.recycler_view);
        // Row 1 of the results for 小 must open the player on that same result, not on the tab's
        // song at that index.
        Music.row(list, 1).performLongClick();
        player = Music.follow(MusicPlayActivity.class);
        assertEquals(((VideoBean) Music.adapter(list).items.get(1)).musicName, title(player));
    }
}
