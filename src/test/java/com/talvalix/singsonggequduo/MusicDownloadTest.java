package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.music.activity.MusicDownListActivity;
import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.music.list.MusicListFragment;
import config.AppConfig;
import device.AppUtils;

/** Downloading a song: confirm, the transfer with its progress dialog, the file and the list. */
@RunWith(RobolectricTestRunner.class)
public class MusicDownloadTest {
    /**
     * The tests expect saved songs under the app's files directory in "music", named musicName
     * plus ".mp3".
     */
    private final File saveDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "music");

    /** Confirms the download dialog showing now and returns the progress dialog it opens. */
    private static Dialog confirm() {
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_confirm).performClick();
        // The ask dialog must close before the progress dialog opens, so getLatestDialog below
        // returns the new dialog.
        assertFalse(ask.isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("0%", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        return progress;
    }

    @Test
    public void confirmedSongIsSavedAndListedOnce() throws Exception {
        RecyclerView list = Music.openTab().getView().findViewById(R.id.recycler_view);
        // Cached song 2 sits at list position 3 because position 0 holds the header row.
        VideoBean song = MusicListFragment.Companion.getCachedVideos().get(2);
        File file = new File(saveDir, song.musicName + ".mp3");
        // The song is downloaded twice to show that a repeat overwrites the same file and adds no
        // second entry to the list.
        for (int i = 0; i < 2; i++) {
            Music.row(list, 3).performClick();
            Dialog progress = confirm();
            assertEquals(file.getName(), ((TextView) progress.findViewById(R.id.tv_file_name)).getText().toString());
            Music.await(() -> !progress.isShowing());
            assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        }
        // After two downloads the file still holds 417 bytes, so the second one replaced the
        // content rather than appending to it.
        assertEquals(417, file.length());
        List<VideoBean> downloads = AppUtils.getDownloadedMusicList();
        assertEquals(1, downloads.size());
        assertEquals(file.getAbsolutePath(), downloads.get(0).musicUrl);
        assertEquals(song.musicName, downloads.get(0).musicName);
    }

    @Test
    public void cutDownloadLeavesNoFileFailedOneKeepsTheSavedSongUnsizedOneIsSaved() throws Exception {
        // Port 0 lets the OS pick a free port; the app reaches this server through the song URLs
        // below.
        ServerSocket cut = new ServerSocket(0);
        // The thread accepts exactly two connections in order, so the first download gets the cut
        // answer and the third gets the unsized one.
        Thread server = new Thread(() -> {
            // First promises 1000 bytes and sends 100; then sends 100 with no length, ending at the close.
            for (String head : new String[]{"Content-Length: 1000", "Connection: close"}) {
                try (Socket socket = cut.accept(); InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
                    // The request is read once, up to 4096 bytes, and never parsed; this only
                    // consumes it before the reply is written.
                    in.read(new byte[4096]);
                    out.write(("HTTP/1.1 200 OK\r\n" + head + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(new byte[100]);
                    out.flush();
                } catch (Exception ignored) {
                }
            }
        });
        server.start();
        String base = ServerStandIn.start();
        String[] urls = {"http://127.0.0.1:" + cut.getLocalPort() + "/cut.mp3", base + "/media/music/none.mp3",
                "http://127.0.0.1:" + cut.getLocalPort() + "/unsized.mp3"};
        VideoBean[] songs = new VideoBean[3];
        for (int i = 0; i < 3; i++) {
            songs[i] = new VideoBean();
            songs[i].musicName = "song" + i;
            songs[i].musicUrl = urls[i];
            Music.register(urls[i]);
        }
        // The three songs are stored as JSON under the played-history key, which the history
        // screen lists; the player steps through them in this order.
        AppConfig.getInstance().put("param_music_record_list", JSON.toJSONString(Arrays.asList(songs)));
        // song1 was saved before; the server no longer has it.
        File saved = new File(saveDir, "song1.mp3");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), new byte[]{1, 2, 3});

        MainActivity main = StartTest.startApp();
        // The third tab holds the history entry; a long click on the history row opens the player
        // with that list.
        main.findViewById(R.id.tv_tab_3).performClick();
        main.findViewById(R.id.fl_record_music).performClick();
        MusicDownListActivity history = Music.follow(MusicDownListActivity.class);
        Music.row(history.findViewById(R.id.recycler_view), 0).performLongClick();
        MusicPlayActivity player = Music.follow(MusicPlayActivity.class);
        // Expected outcomes: song0 fails and leaves no file; song1 fails while its earlier file
        // stays; song2 succeeds.
        for (int i = 0; i < 3; i++) {
            player.mBinding.ivDown.performClick();
            Dialog progress = confirm();
            Music.await(() -> !progress.isShowing());
            assertEquals(i == 2 ? "下载成功" : "下载失败", ShadowToast.getTextOfLatestToast());
            assertEquals(i >= 1, new File(saveDir, "song" + i + ".mp3").exists());
            // Next moves the player to the following song, so each round downloads the next entry
            // of the history.
            player.mBinding.ivNext.performClick();
        }
        // The unsized reply carried 100 bytes, all of which were saved when the connection closed.
        assertEquals(100, new File(saveDir, "song2.mp3").length());
        List<VideoBean> downloads = AppUtils.getDownloadedMusicList();
        // Only the successful download is listed, even though song1.mp3 also exists on disk.
        assertEquals(1, downloads.size());
        assertEquals("song2", downloads.get(0).musicName);
        // The failed download of song1 left the earlier file's bytes untouched.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));
        cut.close();
    }
}
