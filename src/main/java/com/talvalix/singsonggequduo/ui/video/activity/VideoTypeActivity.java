/*
 * Shows the videos of one category, chosen by the intent extra type, in a two-column grid loaded
 * from AppHelper.getVideosByType. initViewData reads the type and sets the title from it before
 * calling initLoadData. A long press opens VideoPlayerActivity with the position and the same
 * type.
 */
package com.talvalix.singsonggequduo.ui.video.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdSlot;
import app.utils.AppHelper;
import app.video.adapter.VideoMultiItemProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.talvalix.singsonggequduo.base.activity.BaseLoadMoreActivity;
import com.talvalix.singsonggequduo.databinding.ActivityVideoTypeBinding;
import adapter.AdapterBase;
import listener.OnItemLongClickListener;
import loading.OnLoadListener;
import adapter.FooterAdapter;
import tabs.OnTabChangedListener;

public final class VideoTypeActivity extends BaseLoadMoreActivity<ActivityVideoTypeBinding> implements OnItemLongClickListener, OnTabChangedListener, OnLoadListener {

    /**
     * Defaults to 1, which the intent read also keeps when no type extra is present.
     */
    public int type = 1;

    @Override
    public void onItemLongClick(FooterAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        toClass(VideoPlayerActivity.class, bundle);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public AdapterBase getAdapter() {
        VideoMultiItemProvider adapter = new VideoMultiItemProvider(7);
        adapter.longClickListener = this;
        return adapter;
    }

    @Override
    public void initViewData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.k(mBinding.view);
        immersionBar.g();
        immersionBar.j();
        immersionBar.e();

        initInsert(AdSlot.AD_INSERT_VIDEO_TYPE);
        initNative(AdSlot.AD_NATIVE_VIDEO_TYPE);

        // Read before initLoadData is called, so loads from then on use the extra.
        type = getIntent().getIntExtra("type", 1);

        // Types 1 to 4 each get their own title; any other type keeps this starting title, the
        // same one as type 1.
        String title = "精选儿歌动画";
        switch (type) {
            case 1:
                title = "精选儿歌动画";
                break;
            case 2:
                title = "热门儿歌动画";
                break;
            case 3:
                title = "贝乐虎早教儿歌动画";
                break;
            case 4:
                title = "嗨！道奇 儿歌系列";
                break;
        }
        mBinding.titleView.setMiddleText(title);

        initLoadData();
    }

    @Override
    public void onLoad(int page) {
        // Each page asks AppHelper for the list of the current type; page is only passed through
        // to setListLoad.
        setListLoad(page, AppHelper.getVideosByType(type));
    }
}
