/*
 * A LinearLayout base that fades itself when disabled or pressed. The superclass applies each
 * setEnabled and setPressed first, then the lazily built AlphaViewHelper sets the matching alpha.
 */
package ui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AlphaLinearLayout extends LinearLayout {
    public AlphaViewHelper alphaHelper;

    public AlphaLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Built on demand, so setEnabled or setPressed reaching this class before any explicit setup
     * still has a helper.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (this.alphaHelper == null) {
            this.alphaHelper = new AlphaViewHelper(this);
        }
        return this.alphaHelper;
    }

    /**
     * Recomputes the alpha immediately for the current enabled state, rather than waiting for the
     * next setEnabled call.
     */
    public void setChangeAlphaWhenDisable(boolean disable) {
        AlphaViewHelper helper = getAlphaViewHelper();
        helper.changeAlphaWhenDisable = disable;
        View view = helper.viewRef.get();
        if (view != null) {
            helper.applyEnabled(view, view.isEnabled());
        }
    }

    /**
     * Takes effect only from the next press change.
     */
    public void setChangeAlphaWhenPress(boolean press) {
        getAlphaViewHelper().changeAlphaWhenPress = press;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getAlphaViewHelper().applyEnabled(this, enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        getAlphaViewHelper().applyPressed(this, pressed);
    }
}
