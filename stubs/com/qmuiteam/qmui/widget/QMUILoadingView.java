// Stand-in for com.qmuiteam.qmui.widget.QMUILoadingView (QMUI, not served here): a spinner drawn
// from the step in field p, which the caller's animator advances.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QMUILoadingView extends View {
    private static final int LINES = 12;
    private static final float DEGREES = 360f / LINES;

    /** Current animation step, 0 to 11: which spoke is darkest. */
    public int p;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QMUILoadingView(Context context) {
        this(context, null);
    }

    public QMUILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = size / 12f;
        paint.setStrokeWidth(stroke);
        int saved = canvas.save();
        // Spoke i after the step is drawn fainter the further it trails, so the step turns the
        // spinner by one spoke.
        canvas.rotate(p * DEGREES, cx, cy);
        for (int i = 0; i < LINES; i++) {
            paint.setAlpha(255 * (i + 1) / LINES);
            canvas.drawLine(cx, cy - size / 2f + stroke / 2f, cx, cy - size / 4f, paint);
            canvas.rotate(DEGREES, cx, cy);
        }
        canvas.restoreToCount(saved);
    }
}
