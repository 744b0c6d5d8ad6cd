/*
 * Round replay button centred in the player. The player calls attach with its ControlWrapper, then
 * onPlayStateChanged on every state change, and only that callback has any effect here. The click
 * listener, ViewClickListener kind 1, reads controlWrapper from this view when the button is
 * clicked, so attach must run before the first click.
 */
package component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Round replay button in the middle of the player, shown only while playback is completed. Its
 * click listener (ViewClickListener kind 1) replays through the wrapper kept here.
 */
public final class ReplayView extends ImageView implements IControlComponent {
    /**
     * Null until attach runs; ViewClickListener reads it at click time.
     */
    public ControlWrapper controlWrapper;

    public ReplayView(Context context) {
        super(context);
        // 56dp square with 12dp padding on each side, which leaves a 32dp area for the icon.
        int size = PlayerUtils.dp2px(context, 56f);
        int padding = PlayerUtils.dp2px(context, 12f);
        setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(xyz.doikki.videocontroller.R.drawable.dkplayer_shape_play_bg);
        setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_replay);
        // Starts hidden until the first completed-playback state.
        setVisibility(View.GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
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
        // Every other state hides it, including the playing state that follows a replay.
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
