/*
 * Bridges an ActionListener trigger to a paging screen: each onTrigger forwards to
 * BaseLoadMoreActivity.loadNextPage with the activity given at construction.
 */
package com.talvalix.singsonggequduo.base.activity;

import listener.ActionListener;

/**
 * Asks the screen for its next page when the list reaches its end or the footer is clicked.
 */
public final class LoadMoreListener implements ActionListener {
    private final BaseLoadMoreActivity<?> activity;

    public LoadMoreListener(BaseLoadMoreActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onTrigger() {
        BaseLoadMoreActivity.loadNextPage(activity);
    }
}
