/*
 * Applies an integer ValueAnimator's value to a view on each frame, with the view type chosen by
 * kind. Kinds 0 and 1 both set a BlurImageView's image alpha; any other kind writes the value into
 * a QMUILoadingView's p field and redraws the view.
 */
package task;

import android.animation.ValueAnimator;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUILoadingView;

// *********************************************************************************
//                               UpdateListener
// *********************************************************************************
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public AlphaUpdateListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                // The animator must produce Integer values, as ofInt does; a float animator would
                // make this cast fail.
                int animatedValue = (Integer) valueAnimator.getAnimatedValue();
                BlurImageView blurImageView = (BlurImageView) this.view;
                // The animated value is passed straight through as the alpha, with no scaling.
                blurImageView.setImageAlpha(animatedValue);
                break;
            case 1:
                animatedValue = (Integer) valueAnimator.getAnimatedValue();
                blurImageView = (BlurImageView) this.view;
                blurImageView.setImageAlpha(animatedValue);
                break;
            default:
                animatedValue = (Integer) valueAnimator.getAnimatedValue();
                QMUILoadingView loadingView = (QMUILoadingView) this.view;
                loadingView.p = animatedValue;
                // Writing the field does not by itself trigger a redraw, so invalidate schedules
                // one with the new value.
                loadingView.invalidate();
                break;
        }
    }

}
