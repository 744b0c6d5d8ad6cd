/*
 * Shows one category of songs picked by the "type" extra and loads all of it from
 * AppUtils.getSongsByType in onLoad, along with a song count. The play-all row and long clicks
 * open MusicPlayActivity with the same type and position 0 or the row's position, so the player
 * rebuilds the same list. Plain clicks open a download dialog for that row's song, created on
 * first use and reused.
 */
package com.talvalix.singsonggequduo.ui.music.activity

import android.content.Intent
import android.view.View
import ads.AdSlot
import adapter.FooterAdapter
import com.gyf.immersionbar.ImmersionBar
import com.talvalix.singsonggequduo.base.activity.BaseLoadMoreActivity
import com.talvalix.singsonggequduo.bean.VideoBean
import com.talvalix.singsonggequduo.databinding.ActivityMusicTypeBinding
import device.AppUtils
import listener.OnItemClickListener
import listener.OnItemLongClickListener
import adapter.AdapterBase
import download.DownloadDialog
import provider.AdapterProvider
import tabs.OnTabChangedListener
import app.video.adapter.VideoMultiItemProvider

// Tab里面的所有列表
class MusicTypeActivity() : BaseLoadMoreActivity<ActivityMusicTypeBinding>(),
    OnItemLongClickListener, OnItemClickListener, OnTabChangedListener, AdapterProvider {
    /**
     * Selects both the title and the list from AppUtils.getSongsByType. The same value goes to
     * MusicPlayActivity so positions match.
     */
    var type = 1
    private var adapter: VideoMultiItemProvider? = null
    private var downloader: DownloadDialog? = null
    public override fun initViewData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.k(mBinding.view)
        immersionBar.g()
        immersionBar.j()
        immersionBar.e()
        initInsert(AdSlot.AD_INSERT_MUSIC_TYPE)
        initNative(AdSlot.AD_NATIVE_MUSIC_TYPE)
        // Must be set before initLoadData, because onLoad passes it straight to getSongsByType.
        type = getIntent().getIntExtra("type", 1)
        // Any value other than 2, 3 or 4, including the default 1, gets the else title, while
        // getSongsByType still receives that value unchanged.
        val title = when (type) {
            2 -> "热门儿歌"
            3 -> "贝瓦儿歌"
            4 -> "巧虎儿歌"
            else -> "精选儿歌"
        }
        mBinding.titleView.setMiddleText(title)
        // 从第一首开始播放
        mBinding.llPlay.setOnClickListener {
            val context = mContext
            val intent = Intent(context, MusicPlayActivity::class.java)
            // Always starts from the first song of the same list this screen shows.
            intent.putExtra("position", DEFAULT_POSITION)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
        initLoadData()
    }

    /**
     * Long click opens the player; plain click (clickListener) opens the download dialog.
     */
    override fun getAdapter(): AdapterBase {
        adapter = VideoMultiItemProvider(2)
        adapter!!.longClickListener = this
        adapter!!.clickListener = this
        return adapter!!
    }

    override fun onLoad(page: Int) {
        val videoList = AppUtils.getSongsByType(type)
        setListLoad(page, videoList)
        // The count is the size of the whole list returned, for example 24 songs shows 24首.
        mBinding.tvNumber.text = "${videoList.size}首"
    }

    override fun onItemLongClick(adapter: FooterAdapter?, view: View?, position: Int) {
        val context = mContext
        val intent = Intent(context, MusicPlayActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }

    override fun onItemClick(adapter: FooterAdapter, view: View?, position: Int) {
        // The song comes from the adapter's own data at the clicked position, so the row and the
        // downloaded song match.
        val video = adapter.data[position] as VideoBean
        // The dialog is created on the first click and reused for later downloads.
        if (downloader == null) {
            downloader = DownloadDialog(this)
        }
        downloader!!.show(video.musicUrl, video.musicName, video.imgUrl)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
