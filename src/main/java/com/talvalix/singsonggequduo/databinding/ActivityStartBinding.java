/*
 * Binds the activity_start layout, which has no child views exposed here, so the binding holds
 * only its FrameLayout root. inflate builds the tree and bind wraps it after a null check on the
 * root.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talvalix.singsonggequduo.R;

public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false only shapes the LayoutParams; attachToParent true
     * needs a non-null parent for addView.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_start, parent, false);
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

    private ActivityStartBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * No child lookups are made; any FrameLayout root is accepted.
     */
    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast (casting null succeeds) and produce
        // a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws ClassCastException here.
        return new ActivityStartBinding((FrameLayout) rootView);
    }
}
