/*
 * Turns the music-list response into a result for MusicListFragment. A code of 0 counts as
 * success, while a missing body, any other code or a network error is reported as a failed load of
 * page 1.
 */
package com.talvalix.singsonggequduo.ui.music.fragment

import app.util2.CompositeCallback
import com.hfd.common.net.GenericsCallback
import com.talvalix.singsonggequduo.LCAppcation
import com.talvalix.singsonggequduo.bean.BaseResponseBean
import com.talvalix.singsonggequduo.bean.VideoBean
import app.music.list.MusicListFragment
import okhttp3.Call
import lists.ListUtils
import java.util.Collections

class VideoListCallback(private val fragment: MusicListFragment, callback: CompositeCallback) :
    GenericsCallback<BaseResponseBean<List<VideoBean>>>(callback) {

    override fun onResponse(bean: BaseResponseBean<List<VideoBean>>?, id: Int) {
        if (bean != null && bean.code == 0) {
            val videoList = bean.data
            // pendingList, cachedVideos and the list passed to setListLoad all refer to one list
            // object, so the shuffle below reorders all three.
            LCAppcation.pendingList = videoList
            MusicListFragment.cachedVideos = videoList as MutableList<VideoBean>?

            if (ListUtils.isNotEmpty(videoList)) {
                Collections.shuffle(videoList)
            }

            fragment.setListLoad(1, MusicListFragment.cachedVideos)
        } else if (bean == null) {
            // A body that parsed to nothing reports the plain failure.
            fragment.setListLoadFail(1)
        } else {
            // Any code other than 0 passes the server's message on with the failure.
            val message: String = bean.message
            fragment.setListLoadFail(1, message)
        }
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        fragment.setListLoadFail(1)
    }
}
