/*
 * Holds typed references to the views of the activity_music_play layout, so callers need no
 * findViewById lookups of their own. Callers either go through one of the inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up all sixteen
 * required child views by id in a fixed order and calls the private constructor only when every
 * one is found. The first id that is absent stops the lookup with a NullPointerException naming
 * that id. Once built, the final fields stay tied to that one view tree.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.talvalix.singsonggequduo.base.widget.TitleView;
import com.talvalix.singsonggequduo.R;

/**
 * Implements ViewBinding, so generic code can reach the root view through getRoot without knowing
 * which layout it came from.
 */
public final class ActivityMusicPlayBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivList;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout layoutProgress;
    @NonNull
    public final BLLinearLayout llBottom;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Kept private and exposed only through getRoot; it is typed FrameLayout because bind casts
     * the supplied root to that class.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached; the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build LayoutParams suited
        // to parent, but makes it return the layout's own root rather than parent, which is the
        // view bind needs; attaching is then done by addView.
        View root = inflater.inflate(R.layout.activity_music_play, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * calling it.
     */
    private ActivityMusicPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivDown, @NonNull ImageView ivImg, @NonNull ImageView ivLike, @NonNull ImageView ivList, @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull LinearLayout layoutProgress, @NonNull BLLinearLayout llBottom, @NonNull RecyclerView recycler, @NonNull SeekBar seekBar, @NonNull TitleView titleView, @NonNull TextView tvDuration, @NonNull TextView tvProgress, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDown = ivDown;
        this.ivImg = ivImg;
        this.ivLike = ivLike;
        this.ivList = ivList;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.layoutProgress = layoutProgress;
        this.llBottom = llBottom;
        this.recycler = recycler;
        this.seekBar = seekBar;
        this.titleView = titleView;
        this.tvDuration = tvDuration;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Works on a root inflated anywhere, but that root must be a FrameLayout; any other class
     * passes all the lookups and then fails with ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
        // id records which lookup failed, so the single error path at the end can name it; each
        // failing branch overwrites it before it is read.
        int id = R.id.iv_back;
        // Lookups run in field order and stop at the first miss, so if several views are missing,
        // only the earliest one is reported.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            id = R.id.iv_back;
        } else {
            ImageView ivDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_down);
            if (ivDown == null) {
                id = R.id.iv_down;
            } else {
                ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_img);
                if (ivImg == null) {
                    id = R.id.iv_img;
                } else {
                    ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_like);
                    if (ivLike == null) {
                        id = R.id.iv_like;
                    } else {
                        ImageView ivList = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_list);
                        if (ivList == null) {
                            id = R.id.iv_list;
                        } else {
                            ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_next);
                            if (ivNext == null) {
                                id = R.id.iv_next;
                            } else {
                                ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_play);
                                if (ivPlay == null) {
                                    id = R.id.iv_play;
                                } else {
                                    LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_progress);
                                    if (layoutProgress == null) {
                                        id = R.id.layout_progress;
                                    } else {
                                        // Each found view is cast to its field type, so a view
                                        // that has the right id but a different class fails with
                                        // ClassCastException, not the missing-view message.
                                        BLLinearLayout llBottom = (BLLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
                                        if (llBottom == null) {
                                            id = R.id.ll_bottom;
                                        } else {
                                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
                                            if (recycler == null) {
                                                id = R.id.recycler;
                                            } else {
                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar);
                                                if (seekBar == null) {
                                                    id = R.id.seek_bar;
                                                } else {
                                                    TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, R.id.titleView);
                                                    if (titleView == null) {
                                                        id = R.id.titleView;
                                                    } else {
                                                        TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_duration);
                                                        if (tvDuration == null) {
                                                            id = R.id.tv_duration;
                                                        } else {
                                                            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_progress);
                                                            if (tvProgress == null) {
                                                                id = R.id.tv_progress;
                                                            } else {
                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                if (tvTitle == null) {
                                                                    id = R.id.tv_title;
                                                                } else {
                                                                    // view is taken as a plain View with no cast, so any
                                                                    // widget carrying this id satisfies the binding.
                                                                    View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                                    if (view != null) {
                                                                        return new ActivityMusicPlayBinding((FrameLayout) rootView, ivBack, ivDown, ivImg, ivLike, ivList, ivNext, ivPlay, layoutProgress, llBottom, recycler, seekBar, titleView, tvDuration, tvProgress, tvTitle, view);
                                                                    }
                                                                    id = R.id.view;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified name; for example, if iv_back and iv_down
        // are found but iv_img is not, id holds R.id.iv_img and the message ends with the
        // qualified name ending in id/iv_img.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout whose ids do not match this class surfaces as a NullPointerException, so
        // catching that type also catches a mismatched layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
