/*
 * Builds a title bar in code: a 44dp back ImageView pinned to the start edge and a single-line,
 * centred TextView. Layout attributes then override their defaults. The back button's click goes
 * to a ClickHandler of kind 6. Screens that need other back behaviour replace the listener on
 * backButton, as FeedBackActivity does.
 */
package com.talvalix.singsonggequduo.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvalix.singsonggequduo.R;

import app.ui.ClickHandler;

/**
 * Title bar: a back button on the left and a centred title, set from the TitleViewAttributes of
 * the layout (backImageVisible, leftBackListen, middleText, middleTextColor, middleTextSize) or
 * with setMiddleText.
 */
public class TitleView extends FrameLayout {
    public View backButton;
    /** When set, the back button goes back (ClickHandler's default kind). */
    public boolean finishOnBack = true;
    public Context context;
    public TextView middleTextView;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        float density = getResources().getDisplayMetrics().density;

        ImageView back = new ImageView(context);
        back.setImageResource(R.mipmap.ui_ic_back_black);
        back.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // 44dp converted to pixels; at density 3.0 this is 132 px square.
        int size = (int) (44 * density);
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        backButton = back;

        middleTextView = new TextView(context);
        middleTextView.setGravity(Gravity.CENTER);
        middleTextView.setSingleLine(true);
        // These are defaults used when the layout gives no attributes. The attribute reads below
        // may override both colour and size.
        middleTextView.setTextColor(0xFF333333);
        middleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(middleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // With attrs null, as from the one-argument constructor, every lookup returns its default:
        // back visible, finishOnBack true, no text and colour 0xFF333333.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleViewAttributes);
        back.setVisibility(attributes.getBoolean(R.styleable.TitleView_backImageVisible, true) ? View.VISIBLE : View.GONE);
        finishOnBack = attributes.getBoolean(R.styleable.TitleView_leftBackListen, true);
        String middleText = attributes.getString(R.styleable.TitleView_middleText);
        if (middleText != null) {
            middleTextView.setText(middleText);
        }
        middleTextView.setTextColor(attributes.getColor(R.styleable.TitleView_middleTextColor, 0xFF333333));
        if (attributes.hasValue(R.styleable.TitleView_middleTextSize)) {
            // The attribute dimension is already in pixels, so COMPLEX_UNIT_PX avoids scaling it
            // twice. Without the attribute, the 17sp default stays.
            middleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(R.styleable.TitleView_middleTextSize, 0));
        }
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        attributes.recycle();

        back.setOnClickListener(new ClickHandler(this, 6));
    }

    public void setMiddleText(String text) {
        middleTextView.setText(text);
    }
}
