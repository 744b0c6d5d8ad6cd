/*
 * Shows a rounded, translucent box in the middle of the player while a slide gesture is in
 * progress, with an icon and a text for the value being changed. The player calls onStartSlide
 * when the finger starts to move. It then calls onPositionChange, onBrightnessChange or
 * onVolumeChange as the finger moves, and onStopSlide when it lifts. onStartSlide uses the wrapper
 * stored by attach, so attach must come first. onStopSlide only starts the fade, and the end
 * listener does the hiding.
 */
package component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import task.AnimatorEndListener;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Indicator in the middle of the player while a slide gesture seeks or changes volume or
 * brightness. It fades out when the slide stops; AnimatorEndListener kind 2 then hides it.
 */
public final class VideoGestureView extends FrameLayout implements IGestureComponent {
    /**
     * The box that fades and hides; the outer view stays full-size so the box can sit centred.
     */
    public final LinearLayout indicator;
    public final ImageView iconView;
    public final TextView textView;
    public ControlWrapper controlWrapper;

    public VideoGestureView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.VERTICAL);
        indicator.setGravity(Gravity.CENTER);
        int padding = PlayerUtils.dp2px(context, 12f);
        indicator.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Alpha 0x99 of 0xFF, about 60% (153/255), over black, so the video shows through.
        background.setColor(0x99000000);
        background.setCornerRadius(PlayerUtils.dp2px(context, 8f));
        indicator.setBackground(background);
        // Hidden until the first slide starts.
        indicator.setVisibility(View.GONE);
        addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        iconView = new ImageView(context);
        // The icon is 36dp square and sits above the text in the vertical box.
        int size = PlayerUtils.dp2px(context, 36f);
        indicator.addView(iconView, new LinearLayout.LayoutParams(size, size));

        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14f);
        textView.setGravity(Gravity.CENTER);
        indicator.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStartSlide() {
        // Hides the controller's bars so they do not overlap the indicator.
        controlWrapper.hide();
        // The cancel comes before the alpha and visibility changes, so anything the cancelled
        // fade's end listener does is overridden by the next two lines. The alpha is reset because
        // a fade stopped part way leaves it at a partial value.
        indicator.animate().cancel();
        indicator.setAlpha(1f);
        indicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopSlide() {
        // Fades to transparent over 300 ms. The listener holds this view, and kind 2 selects the
        // hide action. If this fade is still running, the next onStartSlide cancels it.
        indicator.animate().alpha(0f).setDuration(300L).setListener(new AnimatorEndListener(this, 2)).start();
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // Shows the forward icon only when the target is past the current position; an equal
        // position shows rewind.
        iconView.setImageResource(slidePosition > currentPosition
                ? xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_fast_forward
                : xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_fast_rewind);
        // Target time over the total duration, both formatted by PlayerUtils.stringForTime.
        textView.setText(PlayerUtils.stringForTime(slidePosition) + "/" + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onBrightnessChange(int percent) {
        iconView.setImageResource(xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_brightness);
        textView.setText(percent + "%");
    }

    @Override
    public void onVolumeChange(int percent) {
        // Zero or below shows the muted icon: for example, 0 gives volume off and 1 gives volume
        // up.
        iconView.setImageResource(percent <= 0
                ? xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_volume_off
                : xyz.doikki.videocontroller.R.drawable.dkplayer_ic_action_volume_up);
        textView.setText(percent + "%");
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
