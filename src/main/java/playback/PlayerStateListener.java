/*
 * Only play-state changes matter here; player-state changes such as the screen mode are ignored.
 */
package playback;

import com.talvalix.singsonggequduo.ui.video.activity.VideoPlayerActivity;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Follows the player of the video screen: when a video completes, the next one in the screen's list
 * plays. After the last one the player stays completed, with its replay button.
 */
public final class PlayerStateListener implements BaseVideoView.OnStateChangeListener {
    public final VideoPlayerActivity activity;

    public PlayerStateListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // The position is updated first, so playCurrentVideo picks up the new index. With
            // three videos, finishing index 1 plays index 2. Finishing index 2 gives next 3, which
            // is not below 3, so nothing changes.
            int next = activity.getPosition() + 1;
            if (next < activity.getVideos().size()) {
                activity.setPosition(next);
                activity.playCurrentVideo();
            }
        }
    }
}
