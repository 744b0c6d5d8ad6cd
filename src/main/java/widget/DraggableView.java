/*
 * Frame layout that only carries drag bounds: maxX, maxY and margin are public and stay 0 until
 * other code sets them, and it overrides no touch or layout method.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame dragged inside its parent. It keeps margin px from the parent's edges; the right and
 * bottom limits (maxX, maxY) are worked out by ImmersionTask kind 9.
 */
public class DraggableView extends FrameLayout {
    public int maxX;
    public int maxY;
    public int margin;

    public DraggableView(Context context) {
        super(context);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
