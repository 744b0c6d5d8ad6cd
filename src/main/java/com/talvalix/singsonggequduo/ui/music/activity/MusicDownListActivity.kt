/*
 * Lists the downloaded, liked or play-history songs chosen by the "type" extra (6, 7 or 8),
 * loading the whole list from AppUtils in onLoad through the base load-more activity.
 * Long-pressing a row opens MusicPlayActivity with that row's position and the same type, so the
 * player rebuilds the same list and the position points at the same song.
 */
package com.talvalix.singsonggequduo.ui.music.activity

import android.content.Intent
import android.view.View
import ads.AdSlot
import adapter.FooterAdapter
import com.gyf.immersionbar.ImmersionBar
import com.talvalix.singsonggequduo.base.activity.BaseLoadMoreActivity
import com.talvalix.singsonggequduo.databinding.ActivityMusicDownListBinding
import device.AppUtils
import listener.OnItemLongClickListener
import adapter.AdapterBase
import provider.AdapterProvider
import tabs.OnTabChangedListener
import app.video.adapter.VideoMultiItemProvider

// Tab中下载、喜爱、记录
class MusicDownListActivity() : BaseLoadMoreActivity<ActivityMusicDownListBinding>(),
    OnItemLongClickListener, OnTabChangedListener, AdapterProvider {
    /**
     * Stays 6 until initViewData reads the intent, and is also forwarded to MusicPlayActivity.
     */
    var type=6
    override fun getAdapter(): AdapterBase {
        val adapter = VideoMultiItemProvider(1)
        adapter.longClickListener = this
        return adapter
    }

    public override fun initViewData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.k(mBinding.view)
        immersionBar.g()
        immersionBar.j()
        immersionBar.e()
        initInsert(AdSlot.AD_INSERT_MUSIC_DOWN)
        initNative(AdSlot.AD_NATIVE_MUSIC_DOWN)
        // Must be read before initLoadData because onLoad picks the list from it; a value other
        // than 6, 7 or 8 matches no branch, so onLoad passes nothing to setListLoad.
        type = getIntent().getIntExtra("type", 6)
        initLoadData()
    }

    override fun onItemLongClick(adapter: FooterAdapter?, view: View?, position: Int) {
        val context = mContext
        val intent = Intent(context, MusicPlayActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }

    override fun onLoad(page: Int) {
        when (type) {
            // Each branch passes the whole stored list together with the page number it was given.
            6 -> setListLoad(
                page,
                AppUtils.getDownloadedMusicList()
            )

            7 -> setListLoad(
                page,
                AppUtils.getMusicList()
            )

            8 -> setListLoad(
                page,
                AppUtils.getMusicRecordList()
            )
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
