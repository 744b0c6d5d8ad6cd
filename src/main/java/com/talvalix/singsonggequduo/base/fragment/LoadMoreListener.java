/*
 * Bridges an ActionListener trigger to a paging fragment: each onTrigger forwards to
 * BaseLoadMoreFragment.loadNextPage with the fragment given at construction.
 */
package com.talvalix.singsonggequduo.base.fragment;

import listener.ActionListener;

/**
 * Asks the fragment for its next page when the list reaches its end or the footer is clicked.
 */
public final class LoadMoreListener implements ActionListener {
    private final BaseLoadMoreFragment<?> fragment;

    public LoadMoreListener(BaseLoadMoreFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTrigger() {
        BaseLoadMoreFragment.loadNextPage(fragment);
    }
}
