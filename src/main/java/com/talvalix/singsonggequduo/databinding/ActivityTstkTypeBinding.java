package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a LinearLayout root with two required LinearLayouts, lineWx and lineZfb.
 */
public final class ActivityTstkTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout lineWx;
    @NonNull
    public final LinearLayout lineZfb;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityTstkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTstkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427368, parent, false);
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

    private ActivityTstkTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineWx, @NonNull LinearLayout lineZfb) {
        this.rootView = rootView;
        this.lineWx = lineWx;
        this.lineZfb = lineZfb;
    }

    @NonNull
    public static ActivityTstkTypeBinding bind(@NonNull View rootView) {
        int id = 2131231982;
        LinearLayout lineWx = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231982);
        if (lineWx == null) {
            id = 2131231982;
        } else {
            LinearLayout lineZfb = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231988);
            if (lineZfb != null) {
                return new ActivityTstkTypeBinding((LinearLayout) rootView, lineWx, lineZfb);
            }
            id = 2131231988;
        }
        // Any missing view aborts with a NullPointerException naming that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
