/*
 * Adds pull-to-refresh on top of the paged list activity. A pull restarts loading from page one.
 * The spinner stops after any successful load, or after a failed load of type 1.
 */
package com.talvalix.singsonggequduo.base.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.talvalix.singsonggequduo.R

/**
 * 基类-列表界面下拉刷新和加载更多
 *
 */
abstract class BaseListActivity<VB : ViewBinding> : BaseLoadMoreActivity<VB>(),
    SwipeRefreshLayout.OnRefreshListener {

    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    override fun setListLoadFail(loadType: Int) {
        if (loadType == 1) {
            finishRefresh()
        }
        super.setListLoadFail(loadType)
    }

    override fun setListLoadFail(loadType: Int, msg: String) {
        if (loadType == 1) {
            finishRefresh()
        }
        super.setListLoadFail(loadType, msg)
    }

    /**
     * The null check is needed because super.init, which calls initViewData, finishes before the
     * refresh layout is assigned, so a result can arrive while it is still null.
     */
    private fun finishRefresh() {
        if (mSwipeRefreshLayout != null) {
            if (mSwipeRefreshLayout!!.isRefreshing) {
                mSwipeRefreshLayout!!.isRefreshing = false
            }
        }
    }

    open val swipeRefreshLayout: SwipeRefreshLayout?
        get() = mSwipeRefreshLayout

    override fun init() {
        super.init()
        // An overridden swipeRefreshLayout takes priority; otherwise the view with this id must
        // exist, or the next line throws.
        mSwipeRefreshLayout =
            swipeRefreshLayout ?: mBinding.root.findViewById(R.id.swipe_refresh_layout)
        mSwipeRefreshLayout!!.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        initLoadData()
    }

    /**
     * Unlike failures, a successful load stops the spinner for every load type, and does so before
     * the adapter is updated.
     */
    override fun setListLoad(loadType: Int, list: List<*>?) {
        finishRefresh()
        super.setListLoad(loadType, list)
    }
}
