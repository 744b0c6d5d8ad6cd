/*
 * Builds all its views in code. A right-aligned vertical column of buttons stays hidden until the
 * controller shows, and a fixed-width list on the right stays hidden until the list button is
 * pressed. The panel is the click listener for both the list button and itself, and onClick tells
 * them apart by view. The list's adapter reports long clicks to the panel, which closes the list
 * and passes the event on. Only visibility changes from the controller are handled; play, player,
 * progress and lock events do nothing here.
 */
package player;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvalix.singsonggequduo.R;

import java.util.List;

import adapter.FooterAdapter;
import app.video.adapter.VideoMultiItemProvider;
import listener.OnItemLongClickListener;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Right side of the player: a column with the like, download and list buttons that follows the
 * controller's show and hide, and a list of the screen's videos that the list button opens. While
 * the list is open a tap outside it closes it; picking a video closes it too.
 */
public final class VideoControlPanel extends FrameLayout implements IControlComponent, View.OnClickListener, OnItemLongClickListener {

    /** Told when the list opens (shown true) or closes (shown false). */
    public interface OnShowMenuListener {
        /**
         * view is the list itself.
         */
        void onShowMenu(View view, boolean shown);
    }

    public final LinearLayout actionBar;
    public final ImageView ivLike;
    public final ImageView ivDown;
    public final ImageView ivMenu;
    public final RecyclerView recyclerView;
    public final VideoMultiItemProvider adapter;
    /**
     * Both listeners are optional, and each is null-checked before it is called.
     */
    public OnShowMenuListener onShowMenuListener;
    public OnItemLongClickListener onItemLongClickListener;
    public ControlWrapper controlWrapper;

    public VideoControlPanel(Context context) {
        super(context);
        // Fills the controller's area, so the panel can catch a tap anywhere while the list is
        // open.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        actionBar = new LinearLayout(context);
        actionBar.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; onVisibilityChanged shows it together with the controller.
        actionBar.setVisibility(View.GONE);
        FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        // 16 dp from the right edge, converted to pixels for the screen's density.
        barParams.rightMargin = PlayerUtils.dp2px(context, 16f);
        addView(actionBar, barParams);
        // Buttons stack top to bottom in call order: like, download, list. Like starts with the
        // un-liked image.
        ivLike = addButton(context, R.mipmap.btn_un_like);
        ivDown = addButton(context, R.mipmap.ic_video_like_down);
        ivMenu = addButton(context, R.mipmap.ic_music_list);
        // Only the list button gets a listener here; like and download are exposed through
        // getIvLike and getIvDown for the screen to wire.
        ivMenu.setOnClickListener(this);

        recyclerView = new RecyclerView(context);
        // ARGB black at about 80% opacity, a translucent dark background.
        recyclerView.setBackgroundColor(0xCC000000);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VideoMultiItemProvider(5);
        // The whole list is set at once, so there is no load-more footer.
        adapter.loadMoreEnabled = false;
        adapter.longClickListener = this;
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.GONE);
        // 260 dp wide and full height, pinned to the right. It is added after the column, so it
        // draws over the buttons.
        addView(recyclerView, new FrameLayout.LayoutParams(PlayerUtils.dp2px(context, 260f), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    private ImageView addButton(Context context, int imageRes) {
        ImageView button = new ImageView(context);
        // Each button is 44 dp square with 8 dp of inner padding and 8 dp above and below, so the
        // buttons sit 60 dp apart.
        int size = PlayerUtils.dp2px(context, 44f);
        int padding = PlayerUtils.dp2px(context, 8f);
        button.setPadding(padding, padding, padding, padding);
        button.setImageResource(imageRes);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.topMargin = padding;
        params.bottomMargin = padding;
        actionBar.addView(button, params);
        return button;
    }

    public ImageView getIvLike() {
        return ivLike;
    }

    public ImageView getIvDown() {
        return ivDown;
    }

    public void setNewData(List list) {
        // Replaces the list's items as a whole.
        adapter.setItems(list);
    }

    public void setOnShowMenuListener(OnShowMenuListener listener) {
        this.onShowMenuListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void showMenu() {
        recyclerView.setVisibility(View.VISIBLE);
        // The panel itself takes taps only while the list is open, so they close it instead of
        // reaching the controller's gestures.
        setOnClickListener(this);
        if (onShowMenuListener != null) {
            onShowMenuListener.onShowMenu(recyclerView, true);
        }
    }

    private void hideMenu() {
        recyclerView.setVisibility(View.GONE);
        // setOnClickListener made the panel clickable, and clearing the listener alone leaves it
        // clickable. setClickable(false) lets taps reach the controller again.
        setOnClickListener(null);
        setClickable(false);
        if (onShowMenuListener != null) {
            onShowMenuListener.onShowMenu(recyclerView, false);
        }
    }

    @Override
    public void onClick(View view) {
        // The only other view with this listener is the panel itself, set only while the list is
        // open, so any other click closes the list.
        if (view == ivMenu) {
            showMenu();
        } else {
            hideMenu();
        }
    }

    @Override
    public void onItemLongClick(FooterAdapter footerAdapter, View itemView, int position) {
        // The list is closed before the listener hears of the click, so the listener finds it
        // already hidden.
        hideMenu();
        if (onItemLongClickListener != null) {
            onItemLongClickListener.onItemLongClick(footerAdapter, itemView, position);
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Returns early when the column is already in the wanted state, so repeated show calls do
        // not restart the animation.
        if (isVisible == (actionBar.getVisibility() == View.VISIBLE)) {
            return;
        }
        actionBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The animation is optional; with null the visibility changes without one.
        if (anim != null) {
            actionBar.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
