/*
 * Exercises the video features end to end under Robolectric, each test starting the whole app and
 * reading the home list from the local HTTP server started by ServerStandIn. startHome loads that
 * list into the static HomeVideoFragment.videoList and stores the home grid in the static home
 * field. Clicks go through the real views, and each screen is opened from the intent the app
 * itself started, read with nextIntent and built with open. Playback works only for URLs
 * registered with playable. waitFor alternates real sleeps with main-looper idling so network
 * threads can finish. Static lists are reset by hand, because they can outlive a single test.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;
import com.talvalix.singsonggequduo.base.widget.TitleView;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.music.activity.MusicDownListActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoDownListActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoPlayerActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoSearchActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.home.HomeVideoFragment;
import app.utils.AppHelper;
import component.ReplayView;
import component.VideoBottomBar;
import component.VideoGestureView;
import component.VideoTitleComponent;
import config.AppConfig;
import player.VideoControlPanel;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The video jobs, each from the app's start against the music-centre stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * The home grid from the last startHome call; row and texts on it are only valid after that
     * call, which replaces it.
     */
    private static RecyclerView home;

    // ---- the jobs ----

    @Test
    public void homeListFromServerFillsGridAndOpensScreens() throws Exception {
        startHome();
        // The list is static and shared: the assertSame shows the fragment and LCAppcation hold
        // one and the same list object.
        List<VideoBean> videos = HomeVideoFragment.videoList;
        assertSame(videos, LCAppcation.adList);
        // The names are compared as a set first, since the server's order is not fixed here, and
        // then in order against the grid's titles.
        assertEquals(new HashSet<>(Arrays.asList("两只老虎动画", "小星星动画", "拔萝卜动画", "数字歌", "字母歌")), new HashSet<>(names(videos)));
        assertEquals(names(videos), texts(home, R.id.title));

        // Child 3 of the grid is the third video, because child 0 is the header; a long press
        // opens the player with type 0 and list index 2.
        row(home, 3).performLongClick();
        Intent play = nextIntent(VideoPlayerActivity.class);
        assertEquals(0, play.getIntExtra("type", -1));
        assertEquals(2, play.getIntExtra("position", -1));

        View header = row(home, 0);
        header.findViewById(R.id.ll_search).performClick();
        nextIntent(VideoSearchActivity.class);
        // The four header tabs open the category screen with types 1 to 4, in that order.
        int[] tabs = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4};
        for (int i = 0; i < 4; i++) {
            header.findViewById(tabs[i]).performClick();
            assertEquals(i + 1, nextIntent(VideoTypeActivity.class).getIntExtra("type", -1));
        }
    }

    @Test
    public void failedHomeRequestShowsErrorPage() throws Exception {
        // Cleared so that a list left over from an earlier test cannot hide a failed load.
        HomeVideoFragment.videoList = null;
        // Its URL is kept so the finally block can point the music.center.url property back at it.
        String url = ServerStandIn.start();
        String refused;
        // Binding port 0 and closing the socket at once leaves a free local port on which
        // connections are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            refused = "http://127.0.0.1:" + closed.getLocalPort();
        }
        // A refused connection, then an answer with no body.
        HttpServer empty = ServerStandIn.emptyAnswers();
        try {
            // Each dead address is set in the music.center.url property before a fresh app start,
            // so each start requests its list from that address.
            for (String dead : Arrays.asList(refused, "http://127.0.0.1:" + empty.getAddress().getPort())) {
                System.setProperty("music.center.url", dead);
                RecyclerView grid = StartTest.startApp().findViewById(R.id.recycler_view);
                // Id 0 collects every TextView in the grid, so the error text is found wherever
                // the error page places it.
                waitFor(() -> texts(grid, 0).contains("网络请求失败，请稍后重试"));
                // A failed request must leave the static list null and must not store an empty
                // list.
                assertNull(HomeVideoFragment.videoList);
            }
        } finally {
            System.setProperty("music.center.url", url);
            empty.stop(0);
        }
    }

    @Test
    public void searchFromHomeShowsMatchesAndPlaysThem() throws Exception {
        startHome();
        row(home, 0).findViewById(R.id.ll_search).performClick();
        VideoSearchActivity search = open(VideoSearchActivity.class);
        RecyclerView grid = search.findViewById(R.id.recycler_view);
        // Only one name contains this character, so the result holds a single video; its URL is
        // registered so the player opened next can play it.
        search(search, "星");
        assertEquals(Arrays.asList("小星星动画"), texts(grid, R.id.title));
        playable(VideoSearchActivity.searchResult.get(0).musicUrl);

        row(grid, 0).performLongClick();
        VideoPlayerActivity player = open(VideoPlayerActivity.class);
        assertEquals("小星星动画", title(player));
    }

    @Test
    public void categoryScreensShowTheirTitleAndVideos() throws Exception {
        startHome();
        int[] tabs = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4};
        // namesOfType filters by the video's type field, so each category's expected title is also
        // the type string its videos carry.
        String[] titles = {"精选儿歌动画", "热门儿歌动画", "贝乐虎早教儿歌动画", "嗨！道奇 儿歌系列"};
        for (int i = 0; i < 4; i++) {
            row(home, 0).findViewById(tabs[i]).performClick();
            VideoTypeActivity type = open(VideoTypeActivity.class);
            assertEquals(titles[i], find(type, TitleView.class).middleTextView.getText().toString());
            assertEquals(namesOfType(titles[i]), texts(type.findViewById(R.id.recycler_view), R.id.title));
        }
    }

    @Test
    public void recordTabOpensTheLocalLists() throws Exception {
        MainActivity main = startHome();
        VideoBean first = HomeVideoFragment.videoList.get(0);
        // Opening the player adds the first video to the play records, and the like button adds it
        // to the liked list; the two lists checked below depend on this.
        row(home, 1).performLongClick();
        VideoPlayerActivity player = open(VideoPlayerActivity.class);
        find(player, VideoControlPanel.class).ivLike.performClick();

        main.findViewById(R.id.tv_tab_3).performClick();
        // The three music entries open MusicDownListActivity with types 6, 7 and 8, in that order.
        int[] frames = {R.id.fl_down_music, R.id.fl_like_music, R.id.fl_record_music};
        for (int i = 0; i < 3; i++) {
            main.findViewById(frames[i]).performClick();
            assertEquals(6 + i, nextIntent(MusicDownListActivity.class).getIntExtra("type", -1));
        }
        main.findViewById(R.id.fl_down_video).performClick();
        assertEquals(6, nextIntent(VideoDownListActivity.class).getIntExtra("type", -1));
        main.findViewById(R.id.fl_like_video).performClick();
        // open consumes the intent started by this click, so the next click's intent is the next
        // one read.
        assertEquals(Arrays.asList(first.musicName), texts(open(VideoDownListActivity.class).findViewById(R.id.recycler_view), R.id.tv_title));
        main.findViewById(R.id.fl_record_video).performClick();
        VideoDownListActivity records = open(VideoDownListActivity.class);
        RecyclerView grid = records.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList(first.musicName), texts(grid, R.id.tv_title));
        row(grid, 0).performLongClick();
        // An entry played from the records list opens the player with type 8.
        assertEquals(8, nextIntent(VideoPlayerActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void playerPlaysTheItemFullScreenAndFollowsTheActivity() throws Exception {
        startHome();
        VideoBean second = HomeVideoFragment.videoList.get(1);
        // startHome registers only the first video, so this second one must be registered before
        // the player is built.
        playable(second.musicUrl);
        row(home, 2).performLongClick();
        // The controller is kept so the test can drive the activity through pause and resume.
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class, nextIntent(VideoPlayerActivity.class)).setup();
        VideoPlayerActivity player = screen.get();
        VideoView video = player.findViewById(R.id.player);
        // Lets the player's prepare and start callbacks run before the state is read.
        idle();
        // Only the item's own URL is known to the device's player: anything else would fail to play.
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        assertTrue(video.isFullScreen());
        assertEquals(second.musicName, title(player));
        // Robolectric starts each test with empty app storage, so the records hold only this play.
        assertEquals(Arrays.asList(second.musicName), names(AppHelper.getRecordList()));

        screen.pause();
        assertEquals(VideoView.STATE_PAUSED, video.getCurrentPlayState());
        screen.resume();
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
    }

    @Test
    public void panelListAndCompletionPlayOtherVideosRecordedOnce() throws Exception {
        startHome();
        List<VideoBean> videos = HomeVideoFragment.videoList;
        for (VideoBean video : videos) {
            playable(video.musicUrl);
        }
        row(home, 1).performLongClick();
        VideoPlayerActivity player = open(VideoPlayerActivity.class);
        VideoControlPanel panel = find(player, VideoControlPanel.class);
        panel.ivMenu.performClick();
        assertEquals(View.VISIBLE, panel.recyclerView.getVisibility());
        // The panel list gets no child views until it is measured and laid out, and getChildAt
        // depends on them.
        layout(panel.recyclerView);
        panel.recyclerView.getChildAt(3).performLongClick();
        assertEquals(View.GONE, panel.recyclerView.getVisibility());
        // Picking a row closes the panel and moves the player to that index: 3, with its title
        // updated.
        assertEquals(3, player.getPosition());
        assertEquals(videos.get(3).musicName, title(player));

        // Each completion plays the next one; the last stays completed.
        VideoView video = player.findViewById(R.id.player);
        // Each playOn runs 6 s past the 5 s clip, so the clip ends: index 3 moves on to 4, and
        // index 4, the last, stays completed.
        playOn();
        assertEquals(4, player.getPosition());
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        playOn();
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, video.getCurrentPlayState());

        // Played again from the panel: still one record each, newest first.
        panel.showMenu();
        panel.recyclerView.getChildAt(0).performLongClick();
        // The plays ran 0, 3, 4, then 0 again; the expected 4, 3, 0 shows that a repeat adds no
        // new record and leaves the old one in place.
        assertEquals(Arrays.asList(videos.get(4).musicName, videos.get(3).musicName, videos.get(0).musicName), names(AppHelper.getRecordList()));
    }

    @Test
    public void playerComponentsReplayCloseAndShowGestures() throws Exception {
        startHome();
        VideoBean first = HomeVideoFragment.videoList.get(0);
        playable(first.musicUrl);
        // The static list is cut to this one video so the completion below has no next item, and
        // the completion, bottom bar and replay states can be checked.
        HomeVideoFragment.videoList = new ArrayList<>(Arrays.asList(first));
        row(home, 1).performLongClick();
        VideoPlayerActivity player = open(VideoPlayerActivity.class);
        VideoView video = player.findViewById(R.id.player);

        VideoGestureView gesture = find(player, VideoGestureView.class);
        View controller = (View) gesture.getParent();
        long t = SystemClock.uptimeMillis();
        // Events are sent to the gesture view's parent: a press at x=100, then ten 15-pixel steps
        // 20 ms apart to x=250, form a horizontal drag.
        controller.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        for (int i = 1; i <= 10; i++) {
            controller.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100 + i * 15, 200, 0));
        }
        assertEquals(View.VISIBLE, gesture.indicator.getVisibility());
        // The text ends with the clip's total time, which is the 5000 ms given by playable.
        assertTrue(gesture.textView.getText().toString().endsWith("/00:05"));
        controller.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 250, 200, 0));
        // The release at x=250 ends the drag; after the clip runs out the indicator must be
        // hidden.
        playOn();
        assertEquals(View.GONE, gesture.indicator.getVisibility());

        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, video.getCurrentPlayState());
        VideoBottomBar bottom = find(player, VideoBottomBar.class);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // At completion the bottom bar shows; its sound button starts playback again and hides the
        // bar.
        bottom.findViewById(R.id.ll_video_sound).performClick();
        idle();
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());

        playOn();
        ReplayView replay = find(player, ReplayView.class);
        assertEquals(View.VISIBLE, replay.getVisibility());
        // After the second completion the replay view shows, and clicking it plays the clip again.
        replay.performClick();
        idle();
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());

        find(player, VideoTitleComponent.class).backView.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void likeTogglesTheVideoByUrl() throws Exception {
        startHome();
        VideoBean first = HomeVideoFragment.videoList.get(0);
        row(home, 1).performLongClick();
        // type 0 and index 0 make this the first home video, whose icon starts unliked.
        ImageView like = find(open(VideoPlayerActivity.class), VideoControlPanel.class).ivLike;
        assertEquals(R.mipmap.btn_un_like, icon(like));
        like.performClick();
        assertEquals(first.musicUrl, AppHelper.getVideoList().get(0).musicUrl);
        assertEquals(R.mipmap.btn_is_like, icon(like));

        // Another entry with the same URL counts as this video: the screen shows it liked and unliking removes it.
        VideoBean sameUrl = new VideoBean();
        sameUrl.musicUrl = first.musicUrl;
        sameUrl.musicName = "other name";
        // Replaces the stored liked list with one entry that has a different name but the same
        // URL.
        AppConfig.instance().putString("param_video_list", JSON.toJSONString(Arrays.asList(sameUrl)));
        // Without a position extra this must still be the first video, because the icon checks
        // below show it liked.
        like = find(open(VideoPlayerActivity.class, new Intent().putExtra("type", 0)), VideoControlPanel.class).ivLike;
        assertEquals(R.mipmap.btn_is_like, icon(like));
        like.performClick();
        // Unliking matches by URL, so the renamed entry is removed and the list becomes empty.
        assertEquals(Arrays.asList(), AppHelper.getVideoList());
        assertEquals(R.mipmap.btn_un_like, icon(like));
    }

    @Test
    public void downloadWritesTheFileAndListsIt() throws Exception {
        MainActivity main = startHome();
        VideoBean first = HomeVideoFragment.videoList.get(0);
        row(home, 1).performLongClick();
        VideoPlayerActivity player = open(VideoPlayerActivity.class);
        // The download dialog shows at once and closes before the result toast appears, which is
        // why the wait keys on the toast count.
        find(player, VideoControlPanel.class).ivDown.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(dialog.isShowing());
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        List<VideoBean> downloads = AppHelper.getDownloadList();
        assertEquals(Arrays.asList(first.musicName), names(downloads));
        // A downloaded entry's musicUrl holds the local file path, not the remote URL.
        File file = new File(downloads.get(0).musicUrl);
        assertEquals(152, file.length());

        // The record tab's download list plays the file, without like and download buttons.
        main.findViewById(R.id.tv_tab_3).performClick();
        main.findViewById(R.id.fl_down_video).performClick();
        RecyclerView grid = open(VideoDownListActivity.class).findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList(first.musicName), texts(grid, R.id.tv_title));
        row(grid, 0).performLongClick();
        // The local path must be registered before the player screen is built below; registering
        // it after the click is early enough.
        playable(file.getPath());
        player = open(VideoPlayerActivity.class);
        idle();
        assertEquals(VideoView.STATE_PLAYING, ((VideoView) player.findViewById(R.id.player)).getCurrentPlayState());
        // Entries from the download list open the player with the download button hidden.
        assertEquals(View.GONE, find(player, VideoControlPanel.class).ivDown.getVisibility());
    }

    // ---- the rules ----

    @Test
    public void searchMatchesPartOfTheNameAndBlankChangesNothing() throws Exception {
        startHome();
        row(home, 0).findViewById(R.id.ll_search).performClick();
        VideoSearchActivity search = open(VideoSearchActivity.class);
        RecyclerView grid = search.findViewById(R.id.recycler_view);
        // A partial match is enough: three names contain the query.
        search(search, "动画");
        List<String> found = texts(grid, R.id.title);
        assertEquals(new HashSet<>(Arrays.asList("两只老虎动画", "小星星动画", "拔萝卜动画")), new HashSet<>(found));
        // Searching with a blank query leaves the previous results in place and does not clear
        // them.
        search(search, "  ");
        assertEquals(found, texts(grid, R.id.title));
        search(search, "猫");
        // With no match, the list shows its empty-data text.
        assertTrue(texts(grid, 0).contains("暂无数据"));
    }

    @Test
    public void categoryOutsideOneToFourIsTheFirstAndAnEmptyListGivesNone() throws Exception {
        startHome();
        // Types outside 1 to 4, here 0 and 5, fall back to the first category.
        assertEquals(namesOfType("精选儿歌动画"), names(AppHelper.getVideosByType(0)));
        assertEquals(namesOfType("精选儿歌动画"), names(AppHelper.getVideosByType(5)));
        // With an empty static list, every type returns an empty result.
        LCAppcation.adList = new ArrayList<>();
        assertEquals(Arrays.asList(), AppHelper.getVideosByType(1));
    }

    @Test
    public void downloadKeepsOnlyWholeFiles() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Two threads let the hang handler sleep while other requests are still served.
        server.setExecutor(Executors.newFixedThreadPool(2));
        byte[] half = new byte[4096];
        // Whole: two halves 700 ms apart, so a progress update falls between them. Unsized: the same,
        // chunked, with no Content-Length.
        for (String name : Arrays.asList("whole", "unsized")) {
            server.createContext("/" + name, exchange -> {
                // With com.sun.net.httpserver, a length of 0 sends a chunked body with no
                // Content-Length, and -1 sends no body at all.
                exchange.sendResponseHeaders(200, name.equals("whole") ? 8192 : 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(half);
                    out.flush();
                    sleep(700);
                    out.write(half);
                }
            });
        }
        // Short: promises 8192 bytes and closes after 4096.
        server.createContext("/short", exchange -> {
            exchange.sendResponseHeaders(200, 8192);
            exchange.getResponseBody().write(half);
            exchange.getResponseBody().flush();
            exchange.close();
        });
        // Hang: sends a part, then waits for the cancel.
        server.createContext("/hang", exchange -> {
            exchange.sendResponseHeaders(200, 8192);
            exchange.getResponseBody().write(half);
            exchange.getResponseBody().flush();
            sleep(5000);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            List<VideoBean> liked = new ArrayList<>();
            // The order matters: index i of this list is what iteration i of the loop below
            // downloads.
            for (String name : Arrays.asList("whole", "unsized", "short", "missing", "hang")) {
                VideoBean video = new VideoBean();
                video.musicName = name;
                video.musicUrl = base + "/" + name;
                liked.add(video);
            }
            StartTest.startApp();
            for (VideoBean video : liked) {
                playable(video.musicUrl);
            }
            // Stores the five entries as the liked list, under the key the app reads.
            AppConfig.instance().putString("param_video_list", JSON.toJSONString(liked));
            File dir = null;
            for (int i = 0; i < 5; i++) {
                // Opened with type 7 and position i, the player downloads the i-th stored entry,
                // as the file names checked at the end confirm.
                VideoPlayerActivity player = open(VideoPlayerActivity.class, new Intent().putExtra("type", 7).putExtra("position", i));
                dir = new File(player.getExternalFilesDir(null), "video");
                find(player, VideoControlPanel.class).ivDown.performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The hang download is cancelled only after its file exists, so the check below
                // shows that a started partial file is deleted.
                if (i == 4) {
                    File partial = new File(dir, "hang.mp4");
                    waitFor(partial::exists);
                    dialog.cancel();
                }
                // Each download ends with exactly one toast, so after iteration i there are i+1.
                int toasts = i + 1;
                waitFor(() -> ShadowToast.shownToastCount() == toasts);
                assertFalse(dialog.isShowing());
                if (i == 0) {
                    // For the sized file the dialog reaches 100%, and its speed text ends in KB/s.
                    assertEquals("100%", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());
                    assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.pb_download)).getProgress());
                    assertTrue(((TextView) dialog.findViewById(R.id.tv_speed)).getText().toString().endsWith("KB/s"));
                    assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
                } else if (i == 1) {
                    // Without a length, no percentage can be computed, so progress stays at 0%
                    // even though the download succeeds.
                    assertEquals("0%", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());
                    assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
                } else {
                    assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
                }
            }
            // Only the two complete downloads are listed, newest first; the short, missing and
            // cancelled downloads add nothing.
            assertEquals(Arrays.asList("unsized", "whole"), names(AppHelper.getDownloadList()));
            // The folder keeps only the two complete files, each 8192 bytes; no partial file
            // remains.
            assertEquals(new HashSet<>(Arrays.asList("whole.mp4", "unsized.mp4")), new HashSet<>(Arrays.asList(dir.list())));
            assertEquals(8192, Files.size(new File(dir, "whole.mp4").toPath()));
            assertEquals(8192, Files.size(new File(dir, "unsized.mp4").toPath()));
        } finally {
            // shutdownNow interrupts the handler still sleeping in hang, and sleep below restores
            // the interrupt flag.
            server.stop(0);
            ((ExecutorService) server.getExecutor()).shutdownNow();
        }
    }

    // ---- helpers ----

    /** Starts the app against the stand-in and waits for the home list; only the first video can play. */
    private static MainActivity startHome() throws Exception {
        ServerStandIn.start();
        // Cleared so that the wait below sees this run's load, not a list left by an earlier test.
        HomeVideoFragment.videoList = null;
        MainActivity main = StartTest.startApp();
        home = main.findViewById(R.id.recycler_view);
        waitFor(() -> HomeVideoFragment.videoList != null);
        // Registers only the first video, so tests that play any other video must register its URL
        // themselves.
        playable(HomeVideoFragment.videoList.get(0).musicUrl);
        return main;
    }

    private static void playable(String url) {
        // ShadowMediaPlayer plays only data sources registered with media info; this one lasts
        // 5000 ms and needs no time to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /** The laid-out list's child at this index (on the home grid 0 is the header, 1 the first video). */
    private static View row(RecyclerView list, int child) {
        // A RecyclerView creates row views only during layout, so it is laid out before the child
        // is read.
        layout(list);
        return list.getChildAt(child);
    }

    private static String title(Activity player) {
        return find(player, VideoTitleComponent.class).titleView.getText().toString();
    }

    private static int icon(ImageView view) {
        // Returns the resource id the drawable was created from, so an icon can be compared to a
        // mipmap id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Lets the five-second videos run on for six seconds. */
    private static void playOn() {
        // Six seconds of looper time is longer than the 5000 ms clips registered by playable, so
        // one call ends the current clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 100 ms, about ten seconds: the real sleep lets background threads
        // progress, and idle runs what they posted to the main thread.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Intent nextIntent(Class<? extends Activity> expected) {
        // Takes the intent off the started-activities queue, so each started screen is read once;
        // the next line throws if nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, nextIntent(screen)).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        // Builds the screen from a hand-made intent, so its extras can be set without a click.
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static void search(VideoSearchActivity search, String query) {
        ((EditText) search.findViewById(R.id.et_search)).setText(query);
        search.findViewById(R.id.tv_search).performClick();
    }

    private static void layout(View view) {
        // A fixed 720 by 4000 size is tall enough that every row on these lists gets a view.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
    }

    /** The texts of the views with this id (any TextView for 0) on the laid-out list, top to bottom. */
    private static List<String> texts(View list, int id) {
        layout(list);
        List<String> texts = new ArrayList<>();
        collect(list, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        // A matching TextView is added and not searched further; id 0 matches any TextView; the
        // depth-first walk follows child order.
        if (view instanceof TextView && (id == 0 || view.getId() == id)) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    private static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, first match wins; returns null when nothing matches, so callers fail on the
        // next dereference.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The names of the home list's videos of this category, in the list's order. */
    private static List<String> namesOfType(String type) {
        List<String> names = new ArrayList<>();
        for (VideoBean video : HomeVideoFragment.videoList) {
            // Compares each video's type string to the category title; a video with a null type
            // would throw here.
            if (video.type.equals(type)) {
                names.add(video.musicName);
            }
        }
        return names;
    }

    private static List<String> names(List<VideoBean> videos) {
        List<String> names = new ArrayList<>();
        for (VideoBean video : videos) {
            names.add(video.musicName);
        }
        return names;
    }
}
