/*
 * Feedback screen. getLayoutId names the layout, and initView looks up its views, sets the title
 * and wires three controls: the back button, the reason row and the submit button. The reason
 * picker reports its choice back through setReason. Submitting reads neither the reason nor the
 * text field.
 */
package com.talvalix.singsonggequduo.fragment.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hfd.common.base.BaseCommonActivity;
import com.talvalix.singsonggequduo.R;
import com.talvalix.singsonggequduo.base.widget.TitleView;

import app.ui.ClickHandler;

/**
 * Feedback screen of the mine tab: pick a reason from the wheel, write a note, submit.
 */
public final class FeedBackActivity extends BaseCommonActivity {
    public TitleView titleView;
    public LinearLayout lineType;
    public TextView tvType;
    public EditText etFeedback;
    public TextView btnSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        // These lookups return null unless the layout from getLayoutId is already the content view
        // when initView runs.
        titleView = findViewById(R.id.titleView);
        lineType = findViewById(R.id.line_type);
        tvType = findViewById(R.id.tv_type);
        etFeedback = findViewById(R.id.et_feedback);
        btnSubmit = findViewById(R.id.btn_submit);

        titleView.setMiddleText("意见反馈");
        // Back closes the screen itself (kind 1) instead of the title bar's own back.
        titleView.backButton.setOnClickListener(new ClickHandler(this, 1));
        // Opens the reason picker; its confirm button comes back through setReason.
        lineType.setOnClickListener(new ClickHandler(this, 2));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent anywhere: the screen thanks the user and closes.
                Toast.makeText(FeedBackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Shows the reason chosen in the picker.
     */
    public void setReason(String reason) {
        // Only the label changes. The reason is not kept elsewhere, so the submit handler never
        // sees it.
        tvType.setText(reason);
    }
}
