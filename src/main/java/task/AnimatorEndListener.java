/*
 * Resets view state when an animation ends, chosen by kind. Kinds 0 and 1 clear a BlurImageView's
 * animating flag, and any other kind hides a VideoGestureView's indicator. The view passed in must
 * be of the type its kind casts to.
 */
package task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import component.VideoGestureView;

// *********************************************************************************
//                               AnimatorListener
// *********************************************************************************
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public AnimatorEndListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // onAnimationEnd also fires after a cancel, so the flag is cleared for cancelled
            // animations as well.
            case 0:
                BlurImageView blurImageView = (BlurImageView) this.view;
                blurImageView.animating = false;
                break;
            case 1:
                blurImageView = (BlurImageView) this.view;
                blurImageView.animating = false;
                break;
            default:
                super.onAnimationEnd(animator);
                VideoGestureView videoGestureView = (VideoGestureView) this.view;
                // GONE rather than INVISIBLE, so the indicator also stops taking layout space.
                videoGestureView.indicator.setVisibility(View.GONE);
                break;
        }
    }
}
