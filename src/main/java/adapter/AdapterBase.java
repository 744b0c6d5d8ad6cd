/*
 * Gives each list screen one item layout and routes clicks to listeners. Subclasses fill a row in
 * convert, and bindItem feeds it the item at the data position. createItemHolder wires the whole
 * row, and each view registered with addChildClickViewId, to clickListener, and the row's long
 * click to longClickListener. Click positions have the header row subtracted, so listeners get
 * indexes into items.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;
import listener.OnItemLongClickListener;

/**
 * The project's list adapter: one item layout bound by convert. A click on an item or on one of
 * its child-click views goes to clickListener, a long click on an item to longClickListener.
 */
public abstract class AdapterBase extends FooterAdapter {
    public final int layoutResId;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;
    /**
     * Read only when a holder is created, so ids added after rows exist reach only rows inflated
     * later.
     */
    private final List<Integer> childClickViewIds = new ArrayList<>();

    public AdapterBase(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public abstract void convert(BaseViewHolder helper, Object item);

    public void addChildClickViewId(int viewId) {
        childClickViewIds.add(viewId);
    }

    public void setItems(List list) {
        // The list is copied, so later changes to the caller's list do not reach the adapter; null
        // becomes an empty list. Clearing message leaves any empty or error page.
        items = list == null ? new ArrayList() : new ArrayList(list);
        message = null;
        notifyDataSetChanged();
    }

    /**
     * Shows a page with the icon and message instead of the items; state is the footer state it
     * leaves behind (3 failed).
     */
    public void showMessage(String msg, int iconRes, int state) {
        message = msg;
        messageIcon = iconRes;
        responseState.state = state;
        notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = dataPosition(holder);
            // A negative position covers a holder with no current binding position, so the
            // listener is skipped.
            if (clickListener != null && position >= 0) {
                clickListener.onItemClick(this, v, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = dataPosition(holder);
            if (longClickListener == null || position < 0) {
                // Returning false leaves the long click unconsumed.
                return false;
            }
            longClickListener.onItemLongClick(this, v, position);
            return true;
        });
        for (int viewId : childClickViewIds) {
            View child = view.findViewById(viewId);
            // Ids absent from this layout are skipped.
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = dataPosition(holder);
                    if (clickListener != null && position >= 0) {
                        clickListener.onItemClick(this, v, position);
                    }
                });
            }
        }
        return holder;
    }

    private int dataPosition(BaseViewHolder holder) {
        // Example: with a header, adapter position 3 gives data position 2. An unbound holder
        // gives NO_POSITION (-1), which stays negative.
        return holder.getBindingAdapterPosition() - headerCount();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, int dataPosition) {
        convert(holder, items.get(dataPosition));
    }
}
