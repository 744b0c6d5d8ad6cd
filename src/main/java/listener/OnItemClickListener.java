package listener;

import android.view.View;

import adapter.FooterAdapter;

/**
 * 描述：ItemView 点击事件监听接口
 */
public interface OnItemClickListener {

    /**
     * ItemView 点击事件
     */
    void onItemClick(FooterAdapter adapter, View itemView, int position);
}
