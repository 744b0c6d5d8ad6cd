/*
 * Shared by the player's listeners and the poller. Each holds this object and reaches the screen
 * through playActivity, which must be set before any callback fires. The MediaPlayer and the
 * handler are created with the state, so one state drives one player.
 */
package playback;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity;

import java.util.Locale;

import task.ImmersionTask;

/**
 * The music screen's player: one MediaPlayer, the main-thread handler and the 100 ms progress
 * poller (ImmersionTask kind 5) that reports to playActivity.
 */
public class PlaybackState {
    public MusicPlayActivity playActivity;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable progressRunnable = new ImmersionTask(this, 5);
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True while the seek bar is dragged; the poller then skips its updates.
     */
    public boolean seeking;

    /**
     * Milliseconds as "mm:ss", for example 125000 gives "02:05".
     */
    public static String formatTime(int ms) {
        // Integer division drops leftover milliseconds, so 59999 gives 00:59. Minutes are not
        // capped, so 3600000 gives 60:00.
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
