/*
 * Base for activities that show a paged list in a RecyclerView. init attaches the layout manager
 * and adapter, registers load-more callbacks, and then calls initViewData. Subclasses fetch pages
 * in onLoad and report back through setListLoad or setListLoadFail. The companion functions
 * advance or restart the shared page counter.
 */
package com.talvalix.singsonggequduo.base.activity

import adapter.AdapterBase
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talvalix.singsonggequduo.R
import device.AppUtils
import adapter.FooterAdapter

/**
 * 基类-列表界面加载更多
 *
 */
abstract class BaseLoadMoreActivity<VB : ViewBinding> : BaseBindActivity<VB>() {

    private var mAdapter: AdapterBase? = null
    private var mRecycler: RecyclerView? = null
    /**
     * Page last requested: initLoadData resets it to 1, loadNextPage raises it, and a failure
     * lowers it so the failed page is requested again.
     */
    private var mPage = 1

    /**
     * 获取RecyclerView对象
     * 为空时会以默认的RecyclerView的id获取
     */
    open val recyclerView: RecyclerView?
        get() = mRecycler

    abstract fun getAdapter(): AdapterBase

    /**
     * 创建LayoutManager
     */
    open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(this)

    override fun init() {
        // With no override, the layout must hold a RecyclerView with this id; otherwise the !!
        // throws.
        val recyclerView = recyclerView ?: mBinding.root.findViewById<RecyclerView>(R.id.recycler_view)!!
        mRecycler = recyclerView
        recyclerView.layoutManager = layoutManager
        mAdapter = getAdapter()
        mRecycler!!.adapter = mAdapter
        mAdapter!!.setLoadMoreListener(LoadMoreListener(this))
        // Only an adapter with load-more enabled gets its footer response state wired to a
        // callback and refreshed.
        if (mAdapter!!.isLoadMoreEnabled) {
            val response = mAdapter!!.responseState()
            response.setCallback(LoadMoreListener(this))
            response.refresh()
        }
        initViewData()
    }

    /**
     * 初始数据
     */
    abstract fun initViewData()

    /**
     * 加载数据
     */
    open fun initLoadData() {
        mPage = 1
        onLoad(mPage)
    }

    /**
     *  进行获取数据操作并回调如下方法
     *      setListLoad
     *      setListLoadFail
     */
    abstract fun onLoad(page: Int)

    /**
     * 加载完成返回数据
     */
    public open fun setListLoad(loadType: Int, list: List<*>?) {
        AppUtils.updateData(mAdapter, loadType, list)
    }

    /**
     * 加载失败
     */
    public open fun setListLoadFail(loadType: Int) {
        setListLoadFail(loadType, "网络请求失败，请稍后重试")
    }

    open fun setListLoadFail(loadType: Int, msg: String) {
        // If page 3 fails, mPage drops to 2 and the next loadNextPage requests 3 again; a failed
        // first load leaves 0, so the next loadNextPage asks for 1.
        mPage--
        // 首页加载失败显示错误页，否则将加载更多置为失败状态
        if (loadType == 1) {
            mAdapter!!.showMessage(msg, R.mipmap.ui_ic_empty, 3)
        } else {
            val response = mAdapter!!.responseState()
            // The footer state is changed only when the footer has items; the item notified is the
            // one at computeItemCount().
            if (response.hasItems()) {
                response.setState(3)
                (response.adapter as FooterAdapter).notifyItemChanged(response.computeItemCount())
            }
        }
    }

    companion object {

        /**
         * 加载更多
         */
        @JvmStatic
        fun loadNextPage(activity: BaseLoadMoreActivity<*>) {
            activity.onLoad(++activity.mPage)
        }

        /**
         * 重新加载第一页
         */
        @JvmStatic
        fun reloadFirstPage(activity: BaseLoadMoreActivity<*>, loadType: Int) {
            // loadType is not used; this always restarts at page 1.
            activity.initLoadData()
        }
    }
}
