/*
 * View binding for the video category layout. inflate builds the tree unattached and adds it to
 * the parent when asked. bind then looks up the TitleView first and the plain view second. The
 * first missing one is named in a NullPointerException; the binding is created only when both are
 * present.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvalix.singsonggequduo.base.widget.TitleView;
import com.talvalix.singsonggequduo.R;

/**
 * Binds R.layout.activity_video_type: a LinearLayout root holding a TitleView and a plain View,
 * both required. The list (recycler_view) comes from an include without an id, so it has no field.
 */
public final class ActivityVideoTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final View view;

    @NonNull
    public static ActivityVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the root is added by hand, so bind receives the layout's
        // own LinearLayout.
        View root = inflater.inflate(R.layout.activity_video_type, parent, false);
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

    private ActivityVideoTypeBinding(@NonNull LinearLayout rootView, @NonNull TitleView titleView, @NonNull View view) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.view = view;
    }

    @NonNull
    public static ActivityVideoTypeBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress, so the exception below names whichever view was
        // absent first.
        int id = R.id.titleView;
        TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) {
            id = R.id.titleView;
        } else {
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view != null) {
                return new ActivityVideoTypeBinding((LinearLayout) rootView, titleView, view);
            }
            // The title bar was found but the plain view was not; the message names view.
            id = R.id.view;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message carries the full resource name, so the broken layout id is
        // identifiable.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
