package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.music.activity.MusicDownListActivity;
import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity;
import com.talvalix.singsonggequduo.ui.music.activity.MusicSearchActivity;
import com.talvalix.singsonggequduo.ui.music.activity.MusicTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import adapter.FooterAdapter;
import app.music.list.MusicListFragment;
import config.AppConfig;

/** The music tab's list, its header, search, categories and the local lists. */
@RunWith(RobolectricTestRunner.class)
public class MusicListTest {

    /**
     * Casts each element to VideoBean, so a list holding anything else throws ClassCastException.
     */
    private static List<String> names(List<?> songs) {
        List<String> names = new ArrayList<>();
        for (Object song : songs) {
            names.add(((VideoBean) song).musicName);
        }
        return names;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /** Opens the music tab and taps the header's view id. */
    private static void tapHeader(int id) throws Exception {
        // Row 0 of the tab's list is the header, which holds the search, downloads and category
        // views.
        Music.row(Music.openTab().getView().findViewById(R.id.recycler_view), 0).findViewById(id).performClick();
    }

    @Test
    public void musicTabShowsTheServersSongsShuffled() throws Exception {
        MusicListFragment tab = Music.openTab();
        List<VideoBean> songs = MusicListFragment.Companion.getCachedVideos();
        // The fragment's cache and the application's pending list are the same object, so a load
        // updates both.
        assertSame(LCAppcation.pendingList, songs);
        assertEquals(new HashSet<>(Arrays.asList("两只老虎", "小星星", "小毛驴", "拔萝卜", "数鸭子", "刷牙歌")), new HashSet<>(names(songs)));
        FooterAdapter adapter = Music.adapter(tab.getView().findViewById(R.id.recycler_view));
        // The adapter shows the songs in the cache's order, so the shuffle happens before the list
        // is shown.
        assertEquals(names(songs), names(adapter.items));
        // Each load shuffles anew: three loads in one order would be a 1 in 518400 chance.
        Set<List<String>> orders = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            List<VideoBean> before = MusicListFragment.Companion.getCachedVideos();
            tab.initLoadData();
            // The wait is on object identity: each load must replace the cached list with a new
            // one, or await times out.
            Music.await(() -> MusicListFragment.Companion.getCachedVideos() != before);
            orders.add(names(MusicListFragment.Companion.getCachedVideos()));
        }
        // A set of orders larger than one means at least one load produced a different order.
        assertTrue(orders.size() > 1);
    }

    @Test
    public void failedRequestShowsTheErrorPage() throws Exception {
        // A refused connection, then an answer with no body.
        HttpServer empty = ServerStandIn.emptyAnswers();
        try {
            // Port 1 refuses the connection; the empty server accepts it and answers 200 with no
            // body.
            for (String dead : Arrays.asList("http://127.0.0.1:1", "http://127.0.0.1:" + empty.getAddress().getPort())) {
                ServerStandIn.start();
                MainActivity main = StartTest.startApp();
                System.setProperty("music.center.url", dead);
                MusicListFragment tab = Music.openTab(main);
                FooterAdapter adapter = Music.adapter(tab.getView().findViewById(R.id.recycler_view));
                assertEquals("网络请求失败，请稍后重试", adapter.message);
                // With no songs the adapter still reports 2 rows while it shows the error message.
                assertEquals(2, adapter.getItemCount());
            }
        } finally {
            // Resetting the property keeps later tests from inheriting a dead URL; the empty
            // server is stopped either way.
            ServerStandIn.start();
            empty.stop(0);
        }
    }

    @Test
    public void headerOpensSearchDownloadsAndTheFourCategories() throws Exception {
        RecyclerView list = Music.openTab().getView().findViewById(R.id.recycler_view);
        int[] ids = {R.id.iv_search, R.id.iv_cart, R.id.tv_music_gq, R.id.tv_music_dy, R.id.tv_music_tk, R.id.tv_music_day};
        // The types line up with ids; -9 is also the default passed to getIntExtra, so for search
        // it shows that no other "type" value is sent.
        int[] types = {-9, 6, 1, 2, 3, 4};
        for (int i = 0; i < ids.length; i++) {
            Music.row(list, 0).findViewById(ids[i]).performClick();
            // Each click consumes one started intent, so the loop checks every tap's activity in
            // order.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Worked: i=0 is search, i=1 is downloads with type 6, and i=2..5 open the category
            // screen with types 1 to 4.
            Class<?> screen = i == 0 ? MusicSearchActivity.class : i == 1 ? MusicDownListActivity.class : MusicTypeActivity.class;
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", -9));
        }
    }

    @Test
    public void searchShowsTheSongsWhoseNameHoldsTheQuery() throws Exception {
        tapHeader(R.id.iv_search);
        MusicSearchActivity search = Music.follow(MusicSearchActivity.class);
        FooterAdapter adapter = Music.adapter(list(search));
        search.mBinding.etSearch.setText("萝卜");
        // The search runs when tvSearch is clicked, not as the text changes.
        search.mBinding.tvSearch.performClick();
        // Of the six songs, only 拔萝卜 contains 萝卜.
        assertEquals(Arrays.asList("拔萝卜"), names(adapter.items));
    }

    @Test
    public void blankSearchChangesNothingAndNoMatchEmptiesTheList() throws Exception {
        tapHeader(R.id.iv_search);
        MusicSearchActivity search = Music.follow(MusicSearchActivity.class);
        FooterAdapter adapter = Music.adapter(list(search));
        search.mBinding.etSearch.setText("小");
        search.mBinding.tvSearch.performClick();
        assertEquals(new HashSet<>(Arrays.asList("小星星", "小毛驴")), new HashSet<>(names(adapter.items)));
        // A query of spaces counts as blank: the previous two results stay.
        search.mBinding.etSearch.setText("  ");
        search.mBinding.tvSearch.performClick();
        assertEquals(2, adapter.items.size());
        search.mBinding.etSearch.setText("星星星");
        search.mBinding.tvSearch.performClick();
        // A query matching nothing empties the list and sets the adapter's empty message.
        assertTrue(adapter.items.isEmpty());
        assertEquals("暂无数据", adapter.message);
    }

    @Test
    public void categoryShowsItsSongsPlaysAllAndOffersDownloads() throws Exception {
        // tv_music_dy opens the category screen with type 2.
        tapHeader(R.id.tv_music_dy);
        MusicTypeActivity category = Music.follow(MusicTypeActivity.class);
        assertEquals("热门儿歌", category.mBinding.titleView.middleTextView.getText().toString());
        // The count text is the number of songs in the category followed by 首.
        assertEquals("2首", category.mBinding.tvNumber.getText().toString());
        FooterAdapter adapter = Music.adapter(list(category));
        assertEquals(new HashSet<>(Arrays.asList("小毛驴", "拔萝卜")), new HashSet<>(names(adapter.items)));

        // Play-all opens the player on the category's first song.
        category.mBinding.llPlay.performClick();
        MusicPlayActivity player = Music.follow(MusicPlayActivity.class);
        assertEquals(((VideoBean) adapter.items.get(0)).musicName, player.mBinding.tvTitle.getText().toString());

        // This list has no header, so row 1 is items.get(1); a plain click on it asks to download
        // rather than opening the player.
        Music.row(list(category), 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String name = ((VideoBean) adapter.items.get(1)).musicName;
        assertEquals("确定下载《" + name + "》吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void downloadedLikedAndPlayedSongsListFromTheLocalLists() throws Exception {
        ServerStandIn.start();
        MainActivity main = StartTest.startApp();
        // Each stored list gets one song named after its key, so the list a screen shows proves
        // which key it read; port 1 keeps the URLs unreachable.
        String[] keys = {"param_music_down_list", "param_music_list", "param_music_record_list"};
        for (int i = 0; i < keys.length; i++) {
            VideoBean song = new VideoBean();
            song.musicName = keys[i];
            song.musicUrl = "http://127.0.0.1:1/" + i;
            // The lists are stored before the tab opens, so the screens opened afterwards read
            // them.
            AppConfig.getInstance().put(keys[i], JSON.toJSONString(Arrays.asList(song)));
        }
        // The cart icon in the header opens the downloaded list.
        Music.row(Music.openTab(main).getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_cart).performClick();
        assertEquals(Arrays.asList(keys[0]), names(Music.adapter(list(Music.follow(MusicDownListActivity.class))).items));

        main.findViewById(R.id.tv_tab_3).performClick();
        int[] frames = {R.id.fl_like_music, R.id.fl_record_music};
        for (int i = 0; i < frames.length; i++) {
            main.findViewById(frames[i]).performClick();
            MusicDownListActivity screen = Music.follow(MusicDownListActivity.class);
            // The liked-songs screen reports type 7 and the played-songs screen type 8.
            assertEquals(7 + i, screen.getType());
            assertEquals(Arrays.asList(keys[i + 1]), names(Music.adapter(list(screen)).items));
            // A null message means the screen shows its list, not an empty or error notice.
            assertNull(Music.adapter(list(screen)).message);
        }
    }
}
