/*
 * Binds the activity_music_type layout, whose root is a LinearLayout, to four typed children:
 * llPlay, titleView, tvNumber and a plain view. Both inflate overloads end in bind. bind checks
 * ll_play, titleView, tv_number and view in that order and returns a binding only when all four
 * exist. The first absent one stops the lookup with a NullPointerException naming it.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvalix.singsonggequduo.base.widget.TitleView;
import com.talvalix.singsonggequduo.R;

/**
 * Exposes the children as public final fields, so callers set listeners or text on them directly
 * after creating the binding.
 */
public final class ActivityMusicTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llPlay;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final View view;

    /**
     * The result is not attached anywhere; add getRoot() to a hierarchy before the views are
     * shown.
     */
    @NonNull
    public static ActivityMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root, not
        // parent, which is the object bind expects.
        View root = inflater.inflate(R.layout.activity_music_type, parent, false);
        // A true flag with a null parent fails in addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityMusicTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPlay, @NonNull TitleView titleView, @NonNull TextView tvNumber, @NonNull View view) {
        this.rootView = rootView;
        this.llPlay = llPlay;
        this.titleView = titleView;
        this.tvNumber = tvNumber;
        this.view = view;
    }

    /**
     * For example, if ll_play and titleView are found but tv_number is not, id becomes
     * R.id.tv_number and the exception message ends with that id's qualified resource name.
     */
    @NonNull
    public static ActivityMusicTypeBinding bind(@NonNull View rootView) {
        int id = R.id.ll_play;
        LinearLayout llPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_play);
        if (llPlay == null) {
            id = R.id.ll_play;
        } else {
            // titleView must be an instance of the project's TitleView class, or this cast throws
            // ClassCastException.
            TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, R.id.titleView);
            if (titleView == null) {
                id = R.id.titleView;
            } else {
                TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_number);
                if (tvNumber == null) {
                    id = R.id.tv_number;
                } else {
                    // view is not cast, so any View subclass with this id is accepted.
                    View view = ViewBindings.findChildViewById(rootView, R.id.view);
                    if (view != null) {
                        return new ActivityMusicTypeBinding((LinearLayout) rootView, llPlay, titleView, tvNumber, view);
                    }
                    id = R.id.view;
                }
            }
        }
        // Reached only from a failing branch, so id always names a view that was looked up and not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
