/*
 * Loads the home video list: a reply with code 0 stores its data in LCAppcation.adList and
 * HomeVideoFragment.videoList, shuffles that list when it is not empty, and passes it to the
 * fragment as page 1. A null body or a network error reports a plain page-1 failure, while a
 * nonzero code also passes the server message.
 */
package com.talvalix.singsonggequduo.fragment.home

import com.hfd.common.net.GenericsCallback
import com.talvalix.singsonggequduo.LCAppcation
import com.talvalix.singsonggequduo.bean.BaseResponseBean
import com.talvalix.singsonggequduo.bean.VideoBean
import app.home.HomeVideoFragment
import app.util2.CompositeCallback
import lists.ListUtils
import java.util.Collections
import okhttp3.Call

// 视图请求数据回调
class VideoListCallback(val fragment: HomeVideoFragment, callback: CompositeCallback?) :
    GenericsCallback<BaseResponseBean<List<VideoBean>>?>(callback) {

    override fun onResponse(bean: BaseResponseBean<List<VideoBean>>?, id: Int) {
        if (bean != null && bean.code == 0) {
            val data = bean.data
            LCAppcation.adList = data
            HomeVideoFragment.videoList = data
            if (ListUtils.isNotEmpty(HomeVideoFragment.videoList)) {
                // Shuffling gives a fresh order on each successful load, and page 1 below receives
                // the shuffled list.
                Collections.shuffle(HomeVideoFragment.videoList)
            }
            fragment.setListLoad(1, HomeVideoFragment.videoList)
            return
        }
        // A body that parsed to nothing reports the plain failure.
        if (bean == null) {
            fragment.setListLoadFail(1)
            return
        }
        fragment.setListLoadFail(1, bean.message)
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        fragment.setListLoadFail(1)
    }

}
