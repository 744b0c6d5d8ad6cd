/*
 * Same search flow as the music search screen, but over LCAppcation.adList and in a two-column
 * grid: the typed text is matched against each item's musicName and the matches go to setListLoad
 * and to the static searchResult. The search button's SearchClickListener is built with this
 * activity and 4. A long press opens VideoPlayerActivity through toClass with the position and
 * type 5.
 */
package com.talvalix.singsonggequduo.ui.video.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdSlot;
import app.player.SearchClickListener;
import app.video.adapter.VideoMultiItemProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.talvalix.singsonggequduo.LCAppcation;
import com.talvalix.singsonggequduo.base.activity.BaseLoadMoreActivity;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.databinding.ActivityVideoSearchBinding;
import adapter.AdapterBase;
import listener.OnItemLongClickListener;
import lists.ListUtils;
import loading.OnLoadListener;
import adapter.FooterAdapter;
import tabs.OnTabChangedListener;

import java.util.ArrayList;

public final class VideoSearchActivity extends BaseLoadMoreActivity<ActivityVideoSearchBinding> implements OnItemLongClickListener, OnTabChangedListener, OnLoadListener {

    /**
     * Typed as VideoBean; holds the last match list in a static field that each load replaces.
     */
    public static ArrayList<VideoBean> searchResult;

    @Override
    public void onItemLongClick(FooterAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("type", 5);
        toClass(VideoPlayerActivity.class, bundle);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public AdapterBase getAdapter() {
        VideoMultiItemProvider adapter = new VideoMultiItemProvider(6);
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

        initInsert(AdSlot.AD_INSERT_VIDEO_SEARCH);
        initNative(AdSlot.AD_NATIVE_VIDEO_SEARCH);

        mBinding.tvSearch.setOnClickListener(new SearchClickListener(this, 4));
    }

    @Override
    public void onLoad(int page) {
        String searchStr = mBinding.etSearch == null ? "" : mBinding.etSearch.getText().toString().trim();
        // An empty or all-space query, or a missing field, returns here, leaving the list and
        // searchResult as they were.
        if (TextUtils.isEmpty(searchStr)) return;

        ArrayList items;
        // A null or empty adList gives an empty result, which is still passed to setListLoad.
        if (!ListUtils.isNotEmpty(LCAppcation.adList)) {
            items = new ArrayList<>();
        } else {
            items = new ArrayList<>();
            for (VideoBean videoBean : LCAppcation.adList) {
                // Case-sensitive substring match: query "ab" keeps "Cab" but not "AB".
                if (videoBean.musicName.contains(searchStr)) {
                    items.add(videoBean);
                }
            }
        }

        searchResult = items;
        // Every page number gets the same full match list.
        setListLoad(page, searchResult);
    }

}
