/*
 * Horizontal top bar with a back button and a one-line title that fills the remaining width. The
 * controller's show and hide arrive through onVisibilityChanged. onPlayStateChanged records the
 * latest play state and force-hides the bar in the completed and error states. That recorded state
 * then makes onVisibilityChanged refuse to show the bar until the play state changes again.
 * setTitle only sets the text and can be called at any time.
 */
package component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ClickHandler;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Top bar of the player with a back button and the video's title. It follows the controller's
 * show and hide, and stays hidden while playback is completed or failed.
 */
public final class VideoTitleComponent extends LinearLayout implements IControlComponent {
    public final ImageView backView;
    public final TextView titleView;
    /**
     * The last state passed to onPlayStateChanged; it is 0 until the first callback.
     */
    public int playState;

    public VideoTitleComponent(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setBackgroundResource(xyz.doikki.videocontroller.R.drawable.dkplayer_shape_standard_controller_top_bg);
        int padding = PlayerUtils.dp2px(context, 8f);
        setPadding(padding, padding, padding, padding);

        backView = new ImageView(context);
        int size = PlayerUtils.dp2px(context, 44f);
        int iconPadding = PlayerUtils.dp2px(context, 10f);
        backView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        backView.setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_arrow_back);
        // ClickHandler with kind 5, holding this bar, handles the back tap.
        backView.setOnClickListener(new ClickHandler(this, 5));
        addView(backView, new LinearLayout.LayoutParams(size, size));

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(16f);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 takes the space left after the 44dp back button and the
        // padding, so a long title ends in an ellipsis and does not push the button aside.
        addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        // Hidden until the controller first shows it.
        setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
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
        // Showing is refused while playback is completed or failed; hiding is always allowed.
        if (isVisible && (playState == VideoView.STATE_PLAYBACK_COMPLETED || playState == VideoView.STATE_ERROR)) {
            return;
        }
        // Does nothing when the bar is already in the requested state, so a repeated show does not
        // replay the animation.
        if (isVisible == (getVisibility() == View.VISIBLE)) {
            return;
        }
        setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // A null anim makes the change instant.
        if (anim != null) {
            startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Stored before the check so the next onVisibilityChanged sees it; other states leave
        // visibility to the controller.
        this.playState = playState;
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED || playState == VideoView.STATE_ERROR) {
            setVisibility(View.GONE);
        }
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
