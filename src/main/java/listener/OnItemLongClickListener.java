package listener;

import android.view.View;

import adapter.FooterAdapter;

/**
 * 描述：ItemView 长按事件监听接口
 */
public interface OnItemLongClickListener {

    /**
     * ItemView 长按事件
     */
    void onItemLongClick(FooterAdapter adapter, View itemView, int position);
}
