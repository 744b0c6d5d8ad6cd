/*
 * Shows the music list as a paged fragment with a header of shortcut buttons, and sends taps on
 * its rows and header to other screens. getAdapter builds the row adapter and registers this
 * fragment for its clicks, so it has to run before initViewData, which adds the header to that
 * same adapter and then starts the first load. onLoad sends one request, and VideoListCallback
 * reports the result back through setListLoad or setListLoadFail. Tapping a row opens a download
 * dialog for that track, and a long press opens the music player at that row.
 */
package app.music.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.CompositeCallback
import com.gyf.immersionbar.ImmersionBar
import com.talvalix.singsonggequduo.R
import com.talvalix.singsonggequduo.base.fragment.BaseLoadMoreFragment
import com.talvalix.singsonggequduo.bean.VideoBean
import com.talvalix.singsonggequduo.databinding.FragmentMusicBinding
import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity
import com.talvalix.singsonggequduo.ui.music.activity.MusicSearchActivity
import com.talvalix.singsonggequduo.ui.music.fragment.VideoListCallback
import adapter.AdapterBase
import device.MusicDownListHelper
import download.DownloadDialog
import launcher.MusicTypeLauncher
import listener.OnItemClickListener
import listener.OnItemLongClickListener
import net.RequestHelper
import app.video.adapter.VideoMultiItemProvider
import adapter.FooterAdapter

class MusicListFragment : BaseLoadMoreFragment<FragmentMusicBinding>(), View.OnClickListener, OnItemLongClickListener, OnItemClickListener {

    /**
     * Assigned only in getAdapter, so initViewData and the click handlers depend on getAdapter
     * having run first.
     */
    private lateinit var adapter: VideoMultiItemProvider
    /**
     * Created on the first row tap and reused afterwards, so every download shares one dialog.
     */
    private var downloadDialog: DownloadDialog? = null

    override fun getAdapter(): AdapterBase {
        adapter = VideoMultiItemProvider(0)
        adapter.clickListener = this
        adapter.longClickListener = this

        return adapter
    }

    override fun onItemLongClick(adapter: FooterAdapter, view: View, position: Int) {
        val context: Context = mContext
        // The player gets only the row index and type 0, not the row data.
        val intent = Intent(context, MusicPlayActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("type", 0)
        context.startActivity(intent)
    }

    override fun onItemClick(adapter: FooterAdapter, view: View, position: Int) {
        // The cast throws if the item at this position is not a VideoBean.
        val bean = adapter.data[position] as VideoBean

        if (downloadDialog == null) {
            downloadDialog = DownloadDialog(activity)
        }

        downloadDialog!!.show(bean.musicUrl, bean.musicName, bean.imgUrl)
    }

    override fun initViewData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.k(mBinding.view)
        immersionBar.g()
        immersionBar.j()
        immersionBar.e()

        // Passing false leaves the view unattached, because the header is added through the
        // adapter and not directly to the RecyclerView.
        val header = LayoutInflater.from(mContext).inflate(R.layout.header_music, recyclerView, false)
        FooterAdapter.addHeader(adapter, header)
        adapter.hasHeader = true

        header.findViewById<ImageView>(R.id.iv_cart).setOnClickListener(this)
        header.findViewById<LinearLayout>(R.id.iv_search).setOnClickListener(this)
        header.findViewById<TextView>(R.id.tv_music_gq).setOnClickListener(this)
        header.findViewById<TextView>(R.id.tv_music_dy).setOnClickListener(this)
        header.findViewById<TextView>(R.id.tv_music_tk).setOnClickListener(this)
        header.findViewById<TextView>(R.id.tv_music_day).setOnClickListener(this)

        // Called last, so the header and its listeners exist before the first page arrives.
        initLoadData()
    }

    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == R.id.iv_search) {
            toClass(MusicSearchActivity::class.java)
        } else if (viewId == R.id.iv_cart) {
            MusicDownListHelper.startMusicDownList(mContext, 6)
        } else if (viewId == R.id.tv_music_gq) {
            // Each category label opens the same type screen with its own number, 1 to 4 in the
            // order of the branches.
            MusicTypeLauncher.startMusicType(mContext, 1)
        } else if (viewId == R.id.tv_music_dy) {
            MusicTypeLauncher.startMusicType(mContext, 2)
        } else if (viewId == R.id.tv_music_tk) {
            MusicTypeLauncher.startMusicType(mContext, 3)
        } else if (viewId == R.id.tv_music_day) {
            MusicTypeLauncher.startMusicType(mContext, 4)
        }
    }

    public override fun onLoad(page: Int) {
        // Each call builds a new request, and the result arrives later in VideoListCallback.
        val request = RequestHelper.getWithHeaders("http://music-center.example/android-api/music/queryAudioList").build()

        val callback = CompositeCallback()
        request.execute(VideoListCallback(this, callback))
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; VideoListCallback sets it to
         * the last loaded list.
         */
        var cachedVideos: MutableList<VideoBean>? = null
    }
}
