/*
 * Lays out a list as an optional header row, the data rows and a load-more footer, or the header
 * and one message page in place of the data. getItemCount and getItemViewType share one position
 * scheme: the header first, then items, then the footer. Negative view types mark the rows that
 * are not data rows. That one sign test drives the full-width grid spans, and onCreateViewHolder
 * hands only type 0 to createItemHolder. A scroll listener passes the last laid-out position to
 * the shared ResponseState, whose state sets the footer text.
 */
package adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.ClickHandler;
import app.ui.ResponseState;
import listener.OnTriggerListener;

/**
 * List adapter with an optional header, the items, and a load-more footer whose state lives in a
 * ResponseState (1 more, 2 loading, 3 failed, 4 no more). With a message set (empty or error page)
 * it shows that page instead of the items.
 */
public abstract class FooterAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -2;
    public static final int TYPE_MESSAGE = -3;

    public List items = new ArrayList();
    public View headerView;
    public View footerView;
    public boolean hasHeader;
    public boolean loadMoreEnabled = true;
    public String message;
    public int messageIcon;
    public OnTriggerListener loadMoreListener;
    protected final ResponseState responseState = new ResponseState();

    protected FooterAdapter() {
        // Gives ResponseState a link back to this adapter.
        responseState.adapter = this;
    }

    public static void addHeader(FooterAdapter adapter, View header) {
        adapter.headerView = header;
        // Only sets the view; headerCount counts the header row once hasHeader is true as well.
        adapter.notifyDataSetChanged();
    }

    public void setLoadMoreListener(OnTriggerListener listener) {
        loadMoreListener = listener;
    }

    public List getData() {
        // Returns the live list, not a copy.
        return items;
    }

    public ResponseState responseState() {
        return responseState;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public boolean isEmptyState() {
        return message != null;
    }

    /**
     * Whether a header row precedes the items: ResponseState.computeItemCount adds it to the item
     * count to find the footer's position.
     */
    public boolean hasHeaderRow() {
        return headerCount() > 0;
    }

    protected int headerCount() {
        // Both conditions are needed: a header view with hasHeader false, or hasHeader with no
        // view, adds no row.
        return hasHeader && headerView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (isEmptyState()) {
            // The message page replaces items and footer, so the count is at most 2.
            return headerCount() + 1;
        }
        // Example: header, 10 items, load-more enabled and responseState.hasItems() true gives 1 +
        // 10 + 1 = 12 rows. Position 0 is the header, 1 to 10 hold data 0 to 9, and 11 is the
        // footer.
        return headerCount() + items.size() + (loadMoreEnabled && responseState.hasItems() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        if (isEmptyState()) {
            return TYPE_MESSAGE;
        }
        // All data rows share type 0; any position past the items is the footer.
        return position - headerCount() < items.size() ? 0 : TYPE_FOOTER;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // A view can have only one parent, so the shared header is detached from an earlier
            // parent before it is reused.
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            return new BaseViewHolder(headerView);
        }
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 32, 0, 32);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(new ClickHandler(responseState, 0));
            // Each new footer holder replaces the reference, so footerView is the most recently
            // created footer.
            footerView = footer;
            return new BaseViewHolder(footer);
        }
        if (viewType == TYPE_MESSAGE) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            page.setPadding(0, 160, 0, 160);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Child order matters: onBindViewHolder reads the icon at index 0 and the text at
            // index 1.
            page.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(160, 160));
            page.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(page);
        }
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Branches on the holder's own view type rather than recomputing it from position.
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            return;
        }
        if (type == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(footerText(responseState.state));
            return;
        }
        if (type == TYPE_MESSAGE) {
            ViewGroup page = (ViewGroup) holder.itemView;
            ((ImageView) page.getChildAt(0)).setImageResource(messageIcon);
            ((TextView) page.getChildAt(1)).setText(message);
            return;
        }
        bindItem(holder, position - headerCount());
    }

    private static String footerText(int state) {
        switch (state) {
            case 2:
                return "正在加载...";
            case 3:
                return "加载失败，点击重试";
            case 4:
                return "没有更多了";
            default:
                // Covers state 1 and any value not listed.
                return "加载更多";
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            // Header, footer and message page take the whole row.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Rows of any negative type span the full row; data rows take one cell.
                    return getItemViewType(position) < 0 ? grid.getSpanCount() : 1;
                }
            });
        }
        // Reaching the last position while scrolling asks for the next page.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (manager == null || manager.getChildCount() == 0) {
                    return;
                }
                View last = manager.getChildAt(manager.getChildCount() - 1);
                // getPosition gives the adapter position, which counts the header and footer rows.
                responseState.onPositionReached(manager.getPosition(last));
            }
        });
    }

    protected abstract BaseViewHolder createItemHolder(ViewGroup parent, int viewType);

    protected abstract void bindItem(BaseViewHolder holder, int dataPosition);
}
