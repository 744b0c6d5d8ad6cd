/*
 * Binds the activity_tk_zfb layout: a LinearLayout root with one required NestedScrollView, sv.
 * inflate produces the tree and bind checks for sv, building the binding on success. A missing sv
 * ends in a NullPointerException that carries its resource name.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvalix.singsonggequduo.R;

public final class ActivityTkZfbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NestedScrollView sv;

    @NonNull
    public static ActivityTkZfbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies LayoutParams during inflation; with attachToParent
     * true it must be non-null for addView.
     */
    @NonNull
    public static ActivityTkZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tk_zfb, parent, false);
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

    private ActivityTkZfbBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView sv) {
        this.rootView = rootView;
        this.sv = sv;
    }

    /**
     * Only one lookup is made, so the error message uses R.id.sv directly.
     */
    @NonNull
    public static ActivityTkZfbBinding bind(@NonNull View rootView) {
        // The cast requires the sv view to be a NestedScrollView; any other class throws
        // ClassCastException.
        NestedScrollView sv = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.sv);
        if (sv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.sv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout fails here after sv was found.
        return new ActivityTkZfbBinding((LinearLayout) rootView, sv);
    }
}
