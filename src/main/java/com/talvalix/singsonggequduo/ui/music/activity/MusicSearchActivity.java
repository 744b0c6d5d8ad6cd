/*
 * Searches the music list in LCAppcation.pendingList for names containing the typed text and hands
 * the matches to the paged list of BaseLoadMoreActivity through setListLoad. The search button
 * gets a SearchClickListener built with this activity, and onLoad reads the query each time it
 * runs. A long press opens MusicPlayActivity at the pressed position with type 5, and the latest
 * matches are also kept in the static searchResult.
 */
package com.talvalix.singsonggequduo.ui.music.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ads.AdSlot;
import app.player.SearchClickListener;
import app.video.adapter.VideoMultiItemProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.talvalix.singsonggequduo.LCAppcation;
import com.talvalix.singsonggequduo.base.activity.BaseLoadMoreActivity;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.databinding.ActivityMusicSearchBinding;
import adapter.AdapterBase;
import listener.OnItemLongClickListener;
import lists.ListUtils;
import loading.OnLoadListener;
import adapter.FooterAdapter;
import tabs.OnTabChangedListener;

import java.util.ArrayList;

public final class MusicSearchActivity extends BaseLoadMoreActivity<ActivityMusicSearchBinding> implements OnItemLongClickListener, OnTabChangedListener, OnLoadListener {

    /**
     * Static, so the last match list is reachable by class name from elsewhere and outlives this
     * instance; each load replaces it rather than adding to it.
     */
    public static ArrayList searchResult;

    @Override
    public void onItemLongClick(FooterAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, MusicPlayActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", 5);
        startActivity(intent);
    }

    @Override
    public AdapterBase getAdapter() {
        // The adapter forwards its item events to this activity, so longClickListener must be set
        // before the adapter is used.
        VideoMultiItemProvider adapter = new VideoMultiItemProvider(3);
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

        initInsert(AdSlot.AD_INSERT_MUSIC_SEARCH);
        initNative(AdSlot.AD_NATIVE_MUSIC_SEARCH);

        mBinding.tvSearch.setOnClickListener(new SearchClickListener(this, 0));
    }

    @Override
    public void onLoad(int page) {
        // A missing field counts as an empty query, and trim makes an all-space query empty too,
        // so the method returns without calling setListLoad or touching searchResult.
        String searchStr = mBinding.etSearch == null ? "" : mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchStr)) return;

        ArrayList items;
        if (!ListUtils.isNotEmpty(LCAppcation.pendingList)) {
            items = new ArrayList<>();
        } else {
            items = new ArrayList<>();
            for (VideoBean videoBean : LCAppcation.pendingList) {
                // String.contains is case sensitive and matches anywhere in the name: query "ab"
                // keeps "Cab" but not "AB".
                if (videoBean.musicName.contains(searchStr)) {
                    items.add(videoBean);
                }
            }
        }

        searchResult = items;
        // The whole match list is rebuilt for every page; page is only passed through.
        setListLoad(page, searchResult);
    }
}
