/*
 * Shows one of three stored video lists from AppHelper in a two-column grid: type 6 is the
 * download list, 7 the video list and 8 the record list. initViewData reads type from the intent
 * before calling initLoadData. A long press opens VideoPlayerActivity with the position and the
 * same type.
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
import com.talvalix.singsonggequduo.databinding.ActivityVideoDownListBinding;
import adapter.AdapterBase;
import listener.OnItemLongClickListener;
import loading.OnLoadListener;
import adapter.FooterAdapter;
import tabs.OnTabChangedListener;

import java.util.List;

public final class VideoDownListActivity extends BaseLoadMoreActivity<ActivityVideoDownListBinding> implements OnItemLongClickListener, OnLoadListener, OnTabChangedListener {

    /**
     * Starts at 6, and the intent read keeps 6 when no type extra is present.
     */
    public int type = 6;

    @Override
    public void onItemLongClick(FooterAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The type that chose the list goes with the position, so the pair identifies an item in
        // that list.
        bundle.putInt("type", type);
        toClass(VideoPlayerActivity.class, bundle);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public AdapterBase getAdapter() {
        VideoMultiItemProvider adapter = new VideoMultiItemProvider(4);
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

        initInsert(AdSlot.AD_INSERT_VIDEO_DOWN);
        initNative(AdSlot.AD_NATIVE_VIDEO_DOWN);

        // Read before initLoadData is called, so loads from then on use the extra instead of the
        // default.
        type = getIntent().getIntExtra("type", 6);

        initLoadData();
    }

    @Override
    public void onLoad(int page) {
        List items;
        // Any type other than 6, 7 or 8 matches no case, so setListLoad is not called and nothing
        // is loaded.
        switch (type) {
            case 6:
                items = AppHelper.getDownloadList();
                setListLoad(page, items);
                break;
            case 7:
                items = AppHelper.getVideoList();
                setListLoad(page, items);
                break;
            case 8:
                items = AppHelper.getRecordList();
                setListLoad(page, items);
                break;
        }
    }
}
