/*
 * Static information page. initView finds the title bar and the back text, sets the title and
 * passes the back text to a ClickHandler of kind 3.
 */
package com.talvalix.singsonggequduo.fragment.wode;

import android.widget.TextView;

import com.hfd.common.base.BaseCommonActivity;
import com.talvalix.singsonggequduo.R;
import com.talvalix.singsonggequduo.base.widget.TitleView;

import app.ui.ClickHandler;

/**
 * The information-sharing list of the mine tab: a page of text with a back button.
 */
public final class SharingInformationActivity extends BaseCommonActivity {
    public TitleView titleView;
    public TextView tvBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gxqd;
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.titleView);
        tvBack = findViewById(R.id.tv_back);

        titleView.setMiddleText("信息共享清单");
        // Only tv_back is rewired here; the title bar's own back button keeps the handler
        // TitleView gave it.
        tvBack.setOnClickListener(new ClickHandler(this, 3));
    }
}
