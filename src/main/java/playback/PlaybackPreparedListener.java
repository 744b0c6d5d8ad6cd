/*
 * Only the duration is set here. mp.getDuration gives milliseconds, shown as mm:ss; for example,
 * 185000 gives 03:05.
 */
package playback;

import android.media.MediaPlayer;

/**
 * When the song is ready: shows its duration; the screen then starts it, posts the progress poller
 * and shows the pause icon.
 */
public class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlaybackState state;

    public PlaybackPreparedListener(PlaybackState state) {
        this.state = state;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        state.playActivity.updateDuration(PlaybackState.formatTime(mp.getDuration()));
    }
}
