/*
 * Image view that shows a bitmap either at once or by fading its image alpha up to 255.
 * applyBitmap picks between the two, and the fade path posts a task to this view. start builds an
 * integer ValueAnimator whose update listener writes the alpha and whose end listener clears
 * animating, which is what lets the next start run. detached follows the window attach state, so
 * work that finishes later can tell the view is gone.
 */
package task;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view for a blurred background: the bitmap is set with applyBitmap and faded in with start.
 */
public class BlurImageView extends ImageView {
    /**
     * True while the fade-in runs; AnimatorEndListener clears it when the animation ends.
     */
    public boolean animating;
    /**
     * Set once the view leaves its window, so a blur still in progress can be dropped.
     */
    public boolean detached;
    /**
     * Fade-in length in milliseconds, kept from the last start call.
     */
    public long duration;

    public BlurImageView(Context context) {
        super(context);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With restore the image shows at full alpha at once; without it the image starts hidden
     * (alpha 0) and fades in over the kept duration (ImmersionTask kind 0, posted to this view).
     */
    public void applyBitmap(Bitmap bitmap, boolean restore) {
        setImageBitmap(bitmap);
        if (restore) {
            setImageAlpha(255);
        } else {
            setImageAlpha(0);
            // Posted rather than run here, so the task runs later from the view's message queue,
            // after the bitmap and the zero alpha are in place.
            post(new ImmersionTask(this, 0));
        }
    }

    /**
     * Fades the image alpha from its current value up to 255 over the given time; a call while a
     * fade runs only keeps the new duration.
     */
    public void start(long duration) {
        this.duration = duration;
        // Example: start(300) during a running fade stores 300 for the next fade, while the
        // current animator keeps its own length.
        if (this.animating) {
            return;
        }
        this.animating = true;
        // Integer values: AlphaUpdateListener casts the animated value to Integer.
        ValueAnimator animator = ValueAnimator.ofInt(getImageAlpha(), 255);
        animator.setDuration(duration);
        animator.addUpdateListener(new AlphaUpdateListener(this, 0));
        animator.addListener(new AnimatorEndListener(this, 0));
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }
}
