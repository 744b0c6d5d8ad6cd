package task;

import android.animation.ValueAnimator;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUILoadingView;

// *********************************************************************************
//                               UpdateListener
// *********************************************************************************
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Kinds 0 and 1 apply the value as image alpha. Other kinds feed it to the loading view and
     * redraw.
     */
    public final int kind;
    public final View view;

    public AlphaUpdateListener(View view, int type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                // The animator must produce Integer values, as ValueAnimator.ofInt does; a float
                // animator fails this cast. Image alpha uses the range 0 to 255.
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                BlurImageView blurImageView = (BlurImageView) this.view;
                blurImageView.setImageAlpha(intValue);
                break;
            case 1:
                intValue = (Integer) valueAnimator.getAnimatedValue();
                blurImageView = (BlurImageView) this.view;
                blurImageView.setImageAlpha(intValue);
                break;
            default:
                intValue = (Integer) valueAnimator.getAnimatedValue();
                QMUILoadingView loadingView = (QMUILoadingView) this.view;
                // The redraw is needed because setting the field alone does not repaint.
                loadingView.p = intValue;
                loadingView.invalidate();
                break;
        }
    }

}
