package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import task.ImmersionTask;

/**
 * A frame the user can drag inside its parent. It keeps margin px from the parent's edges; the
 * right and bottom limits (maxX, maxY) are worked out after each layout by ImmersionTask kind 9.
 */
public class DraggableView extends FrameLayout {
    public int maxX;
    public int maxY;
    public int margin;
    private float lastRawX;
    private float lastRawY;

    public DraggableView(Context context) {
        super(context);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        post(new ImmersionTask(this, 9));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = getX() + event.getRawX() - lastRawX;
                float y = getY() + event.getRawY() - lastRawY;
                setX(Math.max(margin, Math.min(x, maxX)));
                setY(Math.max(margin, Math.min(y, maxY)));
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
