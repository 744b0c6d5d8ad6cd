/*
 * Small back button that finishes the activity hosting the player. Its only input is the play
 * state, which alone decides whether it shows. attach ignores the wrapper, so the button never
 * calls the player.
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
 * Back button in the top left corner that closes the player screen. It stands in for the title
 * component when that one is hidden: while playback is completed or failed.
 */
public final class VideoTitleBar extends ImageView implements IControlComponent, View.OnClickListener {

    public VideoTitleBar(Context context) {
        super(context);
        int size = PlayerUtils.dp2px(context, 44f);
        int padding = PlayerUtils.dp2px(context, 10f);
        // 44dp square, offset 8dp from the top and left edges of a FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START);
        params.topMargin = PlayerUtils.dp2px(context, 8f);
        params.leftMargin = PlayerUtils.dp2px(context, 8f);
        setLayoutParams(params);
        setPadding(padding, padding, padding, padding);
        setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_arrow_back);
        setOnClickListener(this);
        setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Finishes the Activity found behind this view's context; it makes no call to the player.
        PlayerUtils.scanForActivity(getContext()).finish();
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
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
        // Shown in exactly the two states in which VideoTitleComponent forces itself hidden.
        boolean shown = playState == VideoView.STATE_PLAYBACK_COMPLETED || playState == VideoView.STATE_ERROR;
        setVisibility(shown ? View.VISIBLE : View.GONE);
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
