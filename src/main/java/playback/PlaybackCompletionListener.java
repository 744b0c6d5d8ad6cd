/*
 * Plays the next song by clicking ivNext in code instead of repeating its logic, so the end of a
 * song and a manual skip behave the same.
 */
package playback;

import android.media.MediaPlayer;

import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity;

/**
 * When a song ends the next one plays, as the next button does (after the last comes the first).
 */
public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackState state;

    public PlaybackCompletionListener(PlaybackState state) {
        this.state = state;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // state.playActivity must be set before any song finishes.
        MusicPlayActivity activity = state.playActivity;
        activity.onClick(activity.mBinding.ivNext);
    }
}
