/*
 * Plays one song at a time from a list rebuilt from the "type" and "position" extras, with a
 * PlaybackState that owns the MediaPlayer, a Handler and a progress runnable. init picks the list,
 * calls playCurrent and then wires the buttons; playCurrent resets the player, prepares the new
 * URL asynchronously, refreshes the title, cover and like icon, and puts the song at the front of
 * the saved play history. updateDuration starts playback and updateProgress moves the seek bar;
 * both are public, and PlaybackState keeps this activity as playActivity. onDestroy stops and
 * releases the player.
 */
package com.talvalix.singsonggequduo.ui.music.activity

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import adapter.FooterAdapter
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.talvalix.singsonggequduo.R
import com.talvalix.singsonggequduo.base.activity.BaseBindActivity
import com.talvalix.singsonggequduo.bean.VideoBean
import com.talvalix.singsonggequduo.databinding.ActivityMusicPlayBinding
import com.talvalix.singsonggequduo.ui.music.pop.MusicPlayListPop
import config.AppConfig
import app.player.MusicSeekBarListener
import app.player.PlayerPageFactory
import deferred.DeferredProvider
import device.AppUtils
import listener.OnItemLongClickListener
import app.music.list.MusicListFragment
import download.DownloadDialog
import playback.PlaybackCompletionListener
import playback.PlaybackPreparedListener
import playback.PlaybackState
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.b_2
import razerdp.basepopup.c_2
import task.ImageLoader
import task.PopupShowTask
import app.video.adapter.VideoItemProvider
import app.video.adapter.VideoListItemProvider
import java.io.IOException
import java.util.ArrayList
import java.util.WeakHashMap

// 音乐播放详情
class MusicPlayActivity() : BaseBindActivity<ActivityMusicPlayBinding>(), View.OnClickListener,
    OnItemLongClickListener {
    /**
     * Its value is read twice in init, once to set it on the recycler and once to attach the
     * long-click listener, so both reads have to give the same adapter.
     */
    private val adapterLazy =
        DeferredProvider(PlayerPageFactory)
    /**
     * Uses the same codes as the calling lists; it selects the list in init and which bottom
     * controls stay visible.
     */
    private var type = 0
    /**
     * Index into playList of the current song; next and previous wrap it around, and long clicks
     * on the grid map to position + 1.
     */
    private var index = DEFAULT_POSITION
    /**
     * Null until init assigns it; most later reads use !!, so init has to run first.
     */
    private var playList: List<VideoBean>? = null
    private var downloader: DownloadDialog? = null
    private var playListPop: MusicPlayListPop? = null
    /**
     * Created on the first playCurrent and cleared in onDestroy; onClick and updateDuration assume
     * it is non-null.
     */
    var player: PlaybackState? = null
    public override fun init() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.k(mBinding.view)
        immersionBar.g()
        immersionBar.j()
        immersionBar.e()
        index = getIntent().getIntExtra("position", DEFAULT_POSITION)
        type = getIntent().getIntExtra("type", 0)
        // Must match the list the caller displayed, or the position points at a different song.
        // -1 and 1 to 4 load by type from AppUtils; 0 and unknown types use
        // MusicListFragment.cachedVideos; 5 uses the search result.
        playList = when (type) {
            -1 -> {
                AppUtils.getSongsByType(type)
            }
            0 -> {
                MusicListFragment.cachedVideos
            }
            1, 2, 3, 4 -> {
                AppUtils.getSongsByType(type)
            }
            5 -> {
                MusicSearchActivity.searchResult as List<VideoBean>?
            }
            6 -> {
                AppUtils.getDownloadedMusicList()
            }
            7 -> {
                AppUtils.getMusicList()
            }
            8 -> {
                AppUtils.getMusicRecordList()
            }
            else -> {
                MusicListFragment.cachedVideos
            }
        }
        // The first song starts preparing before the buttons and the seek bar listener are wired.
        playCurrent()
        mBinding.seekBar.setOnSeekBarChangeListener(MusicSeekBarListener(this))
        if (AppUtils.isMusicLiked(playList!![index])) {
            mBinding.ivLike.setImageResource(R.mipmap.icon_music_like_pre)
        } else {
            mBinding.ivLike.setImageResource(R.mipmap.icon_music_like)
        }
        mBinding.ivNext.setOnClickListener(this)
        mBinding.ivList.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivPlay.setOnClickListener(this)
        mBinding.ivLike.setOnClickListener(this)
        mBinding.ivDown.setOnClickListener(this)
        // Only types -1 to 2 fill the grid of further songs; type 6 hides the like and download
        // buttons, and every other type hides the whole bottom area.
        when (type) {
            -1, 0, 1, 2 -> {
                mBinding.recycler.setLayoutManager(GridLayoutManager(this, 3))
                mBinding.recycler.adapter = adapterLazy.value
                val adapter = adapterLazy.value
                adapter.longClickListener = this
                // Needs at least four songs because the grid always takes items 1, 2 and 3,
                // whatever the starting index. Example: with 10 songs it shows items 1 to 3, and
                // with 3 songs the grid gets no items.
                if (playList != null && playList!!.size >= 4) {
                    mBinding.llBottom.visibility = View.VISIBLE
                    val videoList: MutableList<VideoBean?> = ArrayList()
                    videoList.add(playList!![1])
                    videoList.add(playList!![2])
                    videoList.add(playList!![3])
                    adapter.setItems(videoList)
                }
            }
            6 -> {
                mBinding.ivLike.visibility = View.GONE
                mBinding.ivDown.visibility = View.GONE
            }
            else -> {
                mBinding.llBottom.visibility = View.GONE
            }
        }
    }

    private fun playCurrent() {
        // Built once and reused for every song; playActivity lets it reach this activity.
        if (player == null) {
            player = PlaybackState().apply { playActivity = this@MusicPlayActivity }
        }
        val video = playList!![index]
        val state = player!!
        val musicUrl = video.musicUrl
        try {
            // Stops progress updates and detaches the previous song's listeners before the reset,
            // so none of them acts while the player is re-pointed.
            state.handler.removeCallbacks(state.progressRunnable)
            state.mediaPlayer.setOnPreparedListener(null)
            state.mediaPlayer.setOnCompletionListener(null)
            state.mediaPlayer.reset()
            state.mediaPlayer.setDataSource(musicUrl)
            // prepareAsync returns at once and its result arrives later, so the listeners set just
            // after it are already in place when it does.
            state.mediaPlayer.prepareAsync()
            state.mediaPlayer.setOnPreparedListener(PlaybackPreparedListener(state))
            state.mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(state))
        } catch (e: IOException) {
            e.printStackTrace()
            ImageLoader.showMessage(this, "播放失败")
        }
        mBinding.titleView.setMiddleText(video.musicName)
        ImageLoader.load(this, video.imgUrl, mBinding.ivImg, 20)
        mBinding.tvTitle.text = video.musicName

        // 是否喜欢
        if (AppUtils.isMusicLiked(video)) {
            mBinding.ivLike.setImageResource(R.mipmap.icon_music_like_pre)
        } else {
            mBinding.ivLike.setImageResource(R.mipmap.icon_music_like)
        }

        // 将歌曲添加播放历史记录
        val recordList = AppUtils.getMusicRecordList()
        // Matching is by song name, not URL, so two songs with the same name count as one history
        // entry.
        var contains = false
        for (record in recordList) {
            if (TextUtils.equals(record.musicName, video.musicName)) {
                contains = true
                break
            }
        }
        // A song already in history keeps its place and nothing is saved. A new song goes to the
        // front and the whole list is written back as JSON. Example: history [A, B] and new song C
        // gives [C, A, B].
        if (contains) {
            return
        } else {
            recordList.add(0, video)
        }
        val json = JSON.toJSONString(recordList)
        AppConfig.getInstance()
            .put("param_music_record_list", json)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Toggles playback: when playing, it pauses, removes the progress runnable and shows
            // the play icon; otherwise it starts, posts the runnable again so the seek bar
            // resumes, and shows the pause icon.
            R.id.iv_play -> {
                val state = player!!
                val mediaPlayer = state.mediaPlayer
                if (mediaPlayer != null && mediaPlayer.isPlaying) {
                    val current = player!!
                    val currentPlayer = current.mediaPlayer
                    if (currentPlayer != null && currentPlayer.isPlaying) {
                        current.mediaPlayer.pause()
                        current.handler.removeCallbacks(current.progressRunnable)
                    }
                    mBinding.ivPlay.setImageResource(R.mipmap.icon_music_player_gesture_play)
                } else {
                    val current = player!!
                    val currentPlayer = current.mediaPlayer
                    if (currentPlayer != null && !currentPlayer.isPlaying) {
                        current.mediaPlayer.start()
                        current.handler.post(current.progressRunnable)
                    }
                    mBinding.ivPlay.setImageResource(R.mipmap.icon_music_player_gesture_pause)
                }
            }

            R.id.iv_next -> {
                // Wraps past the last song. Example: 5 songs, index 4 becomes 5 and then 0.
                index++
                if (index >= playList!!.size) {
                    index = 0
                }
                playCurrent()
            }

            // 上一首
            R.id.iv_back -> {
                // Wraps before the first song. Example: 5 songs, index 0 becomes -1 and then 4.
                index--
                if (index < 0) {
                    index = playList!!.size - 1
                }
                playCurrent()
            }

            R.id.iv_down -> {
                val video = playList!![index]
                // The download dialog is created on the first tap and reused, each time given the
                // current song's URL, name and cover.
                if (downloader == null) {
                    downloader = DownloadDialog(this)
                }
                downloader!!.show(video.musicUrl, video.musicName, video.imgUrl)
            }

            R.id.iv_list -> {
                // The popup and its list adapter are built only on the first tap and kept in
                // playListPop; later taps only refresh the items and show it again.
                if (playListPop == null) {
                    val pop = MusicPlayListPop()
                    pop.r = this
                    pop.a()
                    val helper = c_2()
                    helper.r = 0
                    helper.N = 1
                    helper.O = 2
                    helper.s = R.id.base_popup_content_root
                    helper.t = 151916733
                    helper.y = 0
                    helper.A = ColorDrawable(BasePopupWindow.x)
                    helper.B = 48
                    helper.D = 1
                    helper.J = 805306368
                    helper.K = 268435456
                    helper.L = true
                    helper.M = b_2(helper, 1)
                    helper.z = Rect()
                    helper.H = Rect()
                    helper.I = Rect()
                    helper.n = pop
                    helper.o = WeakHashMap()
                    helper.w = AlphaAnimation(0.0f, 1.0f)
                    helper.x = AlphaAnimation(1.0f, 0.0f)
                    helper.w.fillAfter = true
                    helper.w.interpolator = DecelerateInterpolator()
                    helper.w.duration =
                        Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime).toLong()
                    helper.x.fillAfter = true
                    helper.x.interpolator = DecelerateInterpolator()
                    helper.x.duration =
                        Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime).toLong()
                    pop.p = helper
                    helper.N = 1
                    pop.playActivity = this
                    // 从底部弹出
                    helper.y = 80
                    // Falls back to the application context when the popup has none, so the layout
                    // can still be inflated below.
                    var context: ContextWrapper? = pop.context
                    if (context == null) {
                        context = AppContextHolder.application
                    }
                    var foundView: View? = null
                    var contentView: View?
                    try {
                        val layout = FrameLayout(context)
                        // Inflating with a parent but attachToRoot false keeps the layout's own
                        // LayoutParams, which the gravity and margin steps then read.
                        contentView = LayoutInflater.from(context).inflate(R.layout.pop_music_play_list, layout, false)
                        val layoutParams = contentView.layoutParams
                        if (layoutParams != null) {
                            if (helper.y == 0) {
                                if (layoutParams is LinearLayout.LayoutParams) {
                                    helper.y = layoutParams.gravity
                                } else if (layoutParams is FrameLayout.LayoutParams) {
                                    helper.y = layoutParams.gravity
                                }
                            }
                            if (layoutParams is ViewGroup.MarginLayoutParams) {
                                helper.E = ViewGroup.MarginLayoutParams(layoutParams)
                            } else {
                                helper.E = ViewGroup.MarginLayoutParams(layoutParams)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        contentView = null
                    }
                    pop.w = PopupShowTask(pop, contentView)
                    // The show task runs only when the popup has a context of its own.
                    if (pop.context != null) {
                        pop.w.run()
                    }
                    val popContent = pop.u
                    if (popContent != null) {
                        foundView = popContent.findViewById(R.id.recycler)
                    } else {
                        Log.e(
                            "BasePopupWindow",
                            "contentView is null,please call setContentView() before findViewById()"
                        )
                    }
                    val recyclerView = foundView as RecyclerView
                    recyclerView.layoutManager = LinearLayoutManager(this)
                    // Rows use item_music_play_list and register the download icon as a child
                    // click view; long clicks go to this activity and plain clicks go to the
                    // popup.
                    val listAdapter = VideoListItemProvider(R.layout.item_music_play_list)
                    listAdapter.addChildClickViewId(R.id.iv_down)
                    pop.adapter = listAdapter
                    recyclerView.adapter = listAdapter
                    listAdapter.longClickListener = this
                    listAdapter.clickListener = pop
                    playListPop = pop
                }
                // Items are set on every open, so the popup shows the current playList.
                val popAdapter = playListPop!!.adapter
                if (popAdapter != null) {
                    popAdapter.setItems(playList)
                }
                val popup: BasePopupWindow = playListPop!!
                val popupHelper = popup.p
                popupHelper.t = popupHelper.t and 0x200.inv()
                popup.g()
            }

            R.id.iv_like -> {
                // 喜欢
                val video = playList!![index]
                val likedList = AppUtils.getMusicList()
                var position = -1
                // Matching is by URL here, unlike the name match in the history; the loop keeps
                // the last matching index, and position stays -1 when nothing matches.
                for (i in likedList.indices) {
                    val liked = likedList[i]
                    if (TextUtils.equals(video.musicUrl, liked.musicUrl)) {
                        position = i
                    }
                }
                // Toggles the like: a song not in the list goes to the front, a song already there
                // is removed, and the list is then saved under param_music_list.
                if (position == -1) {
                    likedList.add(0, video)
                } else {
                    likedList.removeAt(position)
                }
                val json = JSON.toJSONString(likedList)
                AppConfig.getInstance().put("param_music_list", json)
                // The icon is chosen from AppUtils.isMusicLiked after saving, not from which
                // branch ran above.
                if (AppUtils.isMusicLiked(video)) {
                    mBinding.ivLike.setImageResource(R.mipmap.icon_music_like_pre)
                } else {
                    mBinding.ivLike.setImageResource(R.mipmap.icon_music_like)
                }
            }
        }
    }

    /**
     * The play-list popup shows playList from its start; the next-three grid shows it from item 1.
     */
    override fun onItemLongClick(adapter: FooterAdapter?, view: View?, position: Int) {
        // Example: long-pressing the second grid cell (position 1) plays playList[2], while
        // position 1 in the popup plays playList[1].
        if (adapter is VideoListItemProvider) {
            index = position
            playCurrent()
        } else {
            index = position + 1
            playCurrent()
        }
    }

    /**
     * Shows the total duration and starts playback if it is not already running, posting the
     * progress runnable again; either way the icon switches to pause.
     */
    fun updateDuration(duration: String) {
        mBinding.tvDuration.text = duration
        val state = player!!
        val mediaPlayer = state.mediaPlayer
        if (mediaPlayer != null && !mediaPlayer.isPlaying) {
            state.mediaPlayer.start()
            state.handler.post(state.progressRunnable)
        }
        mBinding.ivPlay.setImageResource(R.mipmap.icon_music_player_gesture_pause)
    }

    /**
     * sec sets the seek bar position and progress is the text shown beside it.
     */
    fun updateProgress(sec: Int, progress: String) {
        mBinding.tvProgress.text = progress
        mBinding.seekBar.progress = sec
    }

    override fun onDestroy() {
        // Pending progress callbacks are removed before stop and release, so the runnable cannot
        // touch a released player; both references are then cleared.
        val state = player
        if (state != null) {
            if (state.mediaPlayer != null) {
                state.handler.removeCallbacks(state.progressRunnable)
                state.mediaPlayer.stop()
                state.mediaPlayer.release()
                state.mediaPlayer = null
            }
            player = null
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
