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

/**
 * Binds a screen with a LinearLayout root holding llPlay, a TitleView, a tvNumber text and a plain
 * View. Every one of them is required.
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

    @NonNull
    public static ActivityMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427362, parent, false);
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

    @NonNull
    public static ActivityMusicTypeBinding bind(@NonNull View rootView) {
        int id = 2131232000;
        LinearLayout llPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131232000);
        if (llPlay == null) {
            id = 2131232000;
        } else {
            // Uses the same ID as titleView in ActivityMusicPlayBinding, so both layouts share
            // that view ID.
            TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, 2131232324);
            if (titleView == null) {
                id = 2131232324;
            } else {
                TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131232397);
                if (tvNumber == null) {
                    id = 2131232397;
                } else {
                    View view = ViewBindings.findChildViewById(rootView, 2131232451);
                    if (view != null) {
                        return new ActivityMusicTypeBinding((LinearLayout) rootView, llPlay, titleView, tvNumber, view);
                    }
                    id = 2131232451;
                }
            }
        }
        // Reached only when a lookup returned null. It fails fast rather than leave a binding with
        // null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
