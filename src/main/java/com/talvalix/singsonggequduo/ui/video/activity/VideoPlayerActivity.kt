/*
 * Plays a list of videos full screen, starting at the index given in the launching intent, and
 * lets the user switch entries, like a video or download it. init chooses the list from the type
 * extra, then builds the controller from the title, bottom bar, replay, control panel and gesture
 * components. After that it starts playback and records the entry. playCurrentVideo reloads the
 * player for the current position, and a long press on an item in the controller's list calls it.
 */
package com.talvalix.singsonggequduo.ui.video.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.talvalix.singsonggequduo.R
import com.talvalix.singsonggequduo.base.activity.BaseBindActivity
import com.talvalix.singsonggequduo.bean.VideoBean
import com.talvalix.singsonggequduo.databinding.ActivityVideoPlayerBinding
import component.ReplayView
import component.VideoBottomBar
import component.VideoGestureView
import component.VideoTitleBar
import component.ViewClickListener
import download.DownloadProgressState
import app.home.HomeVideoFragment
import listener.OnItemLongClickListener
import playback.ActionClickListener
import playback.PlayerStateListener
import player.VideoControlPanel
import player.VideoPlayerController
import component.VideoTitleComponent
import adapter.FooterAdapter
import app.ui.ClickHandler
import app.utils.AppHelper
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayerActivity : BaseBindActivity<ActivityVideoPlayerBinding>(), OnItemLongClickListener {

    /**
     * Index into videos of the entry now playing. onItemLongClick changes it before it calls
     * playCurrentVideo.
     */
    var position: Int = 0
    private var type: Int = 0
    lateinit var videos: MutableList<VideoBean>
    private lateinit var videoView: VideoView
    private lateinit var controller: VideoPlayerController
    private lateinit var controlView: VideoControlPanel
    private lateinit var downloadProgress: DownloadProgressState

    override fun init() {
        // Throws if the activity was started without extras. If a key is missing, position and
        // type fall back to 0.
        val bundle = intent.extras!!
        position = bundle.getInt("position", 0)
        type = bundle.getInt("type", 0)

        // the list to play depends on the screen that opened the player
        videos = if (type == 0) {
            HomeVideoFragment.videoList
        } else {
            // Type 6 reads the download list and type 7 reads the list that updateLikeState
            // checks. Any type other than 0, 5, 6, 7 or 8 goes to getVideosByType.
            if (type == 5) {
                VideoSearchActivity.searchResult
            } else if (type == 6) {
                AppHelper.getDownloadList()
            } else if (type == 7) {
                AppHelper.getVideoList()
            } else if (type == 8) {
                AppHelper.getRecordList()
            } else {
                AppHelper.getVideosByType(type)
            }
        }

        videoView = mBinding.player
        downloadProgress = DownloadProgressState(this)
        // Unlike playCurrentVideo, this read has no size check, so position has to lie inside the
        // chosen list.
        val videoBean = videos[position]
        mBinding.player.setUrl(videoBean.musicUrl)

        //准备播放界面控制器配置项
        controller = VideoPlayerController(this, null, 0)
        val title = videoBean.musicName

        /**
         * 添加control item view
         * 并设置按键点击响应
         */
        val titleBar = VideoTitleBar(controller.getContext())
        val bottomContainer = VideoBottomBar(controller.getContext(), null)
        bottomContainer.setVisibility(View.GONE)
        val bottomView: View =
            LayoutInflater.from(bottomContainer.getContext()).inflate(R.layout.dialog_video_buttom, bottomContainer, true)
        val replayButton = bottomView.findViewById<View>(R.id.ll_video_sound)
        replayButton.setOnClickListener(
            ClickHandler(
                bottomContainer,
                4
            )
        )
        bottomContainer.setClickable(true)
        val replayView = ReplayView(controller.getContext())
        replayView.setOnClickListener(ViewClickListener(replayView, 1))

        // The title is set here only when the title component is created. Later entries get their
        // title through controller.setTitle.
        if (controller.titleComponent == null) {
            val titleComponent = VideoTitleComponent(controller.getContext())
            controller.titleComponent = titleComponent
            titleComponent.setTitle(title)
        }
        controller.addControlComponent(
            titleBar,
            bottomContainer,
            replayView, controller.titleComponent
        )
        if (controller.controlPanel == null) {
            val controlPanel = VideoControlPanel(controller.getContext())
            controller.controlPanel = controlPanel
            controlPanel.setOnShowMenuListener { _, _ ->
                controller.hide()
            }
            controller.addControlComponent(controlPanel)
        }
        val gestureView = VideoGestureView(controller.getContext())
        controller.addControlComponent(gestureView)
        controller.setCanChangePosition(true)

        // Read after the panel is set up above, then filled with the whole list so the user can
        // pick another entry.
        controlView = controller.getControlView()
        mBinding.player.setVideoController(controller)
        mBinding.player.startFullScreen()
        mBinding.player.start()
        AppHelper.addVideoRecord(videoBean)
        updateLikeState(videoBean)
        controller.setOnVideoItemClickListener(this)
        videoView.addOnStateChangeListener(PlayerStateListener(this))
        controlView.setNewData(videos)
        if (type == 6) {
            controlView.getIvLike().setVisibility(View.GONE)
            controlView.getIvDown().setVisibility(View.GONE)
        }
        controlView.getIvLike().setOnClickListener(ActionClickListener(this, 0))
        controlView.getIvDown().setOnClickListener(ActionClickListener(this, 1))
    }

    /**
     * Looks through getVideoList for an entry with the same musicUrl, and TextUtils.equals also
     * treats two null URLs as equal. For example, if the second entry matches, the loop stops
     * there and the liked icon is shown. With no match or an empty list, the unliked icon stays.
     */
    private fun updateLikeState(bean: VideoBean) {
        var likeIcon: Int = R.mipmap.btn_un_like
        for (video in AppHelper.getVideoList()) {
            if (TextUtils.equals(bean.musicUrl, video.musicUrl)) {
                likeIcon = R.mipmap.btn_is_like
                break
            }
        }

        controlView.getIvLike().setImageResource(likeIcon)
    }

    fun playCurrentVideo() {
        // Returns without any change when position is at or past the end, for example position 5
        // in a list of 5.
        if (videos.size <= position) return

        // Releases the current playback before the new URL is set, then attaches the controller
        // again and restarts.
        mBinding.player.release()
        val videoBean = videos[position]
        videoView.setUrl(videoBean.musicUrl)
        controller.setTitle(videoBean.musicName)
        mBinding.player.setVideoController(controller)
        mBinding.player.start()

        updateLikeState(videoBean)
        AppHelper.addVideoRecord(videoBean)
    }

    override fun onDestroy() {
        mBinding.player.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.player.resume()
    }

    /**
     * Registered on the controller in init, so a long press on an entry there switches playback to
     * that index.
     */
    override fun onItemLongClick(adapter: FooterAdapter, view: View, position: Int) {
        this.position = position
        playCurrentVideo()
    }
}
