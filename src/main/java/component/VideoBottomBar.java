/*
 * Full-width bar pinned to the bottom of the player; the screen supplies its content, since the
 * bar is built with an AttributeSet. Only onPlayStateChanged changes its visibility, and the other
 * controller callbacks are empty. attach stores the ControlWrapper in player, which the replay
 * click handler reads, so the click handler needs attach to have run first.
 */
package component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Bar along the bottom of the player that the screen fills with its own layout. It shows when
 * playback completes and hides on every other state; ClickHandler kind 4 hides it and replays
 * through player.
 */
public final class VideoBottomBar extends FrameLayout implements IControlComponent {
    /**
     * Null until attach runs.
     */
    public ControlWrapper player;

    public VideoBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default params for a FrameLayout parent: full width, content height, bottom gravity.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.player = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than completed, such as playing after a replay, hides the bar again.
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
