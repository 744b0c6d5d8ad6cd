/*
 * View binding for the video search layout. inflate builds the tree unattached and adds it to the
 * parent when asked. bind resolves the search field, the search TextView and the plain view in
 * that order and stops at the first one missing. It reports that view's id in a
 * NullPointerException, and builds the binding only when all three exist.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvalix.singsonggequduo.R;

/**
 * Binds the video search screen: a text field, a search TextView and a plain View, all required,
 * under a LinearLayout root. The list (recycler_view) comes from an include without an id, so it
 * has no field.
 */
public final class ActivityVideoSearchBinding implements ViewBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View view;

    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand keeps the returned root as the layout's
        // LinearLayout, not the parent.
        View root = inflater.inflate(R.layout.activity_video_search, parent, false);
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

    private ActivityVideoSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull TextView tvSearch, @NonNull View view) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.view = view;
    }

    @NonNull
    public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
        // id records which lookup failed. Each failing branch leaves it on the view that was not
        // found before falling through to the throw.
        int id = R.id.et_search;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_search);
        if (etSearch == null) {
            id = R.id.et_search;
        } else {
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_search);
            if (tvSearch == null) {
                id = R.id.tv_search;
            } else {
                // Reached only after the first two lookups succeed. For example, with tv_search
                // absent, control skips this lookup and the message names tv_search.
                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                if (view != null) {
                    return new ActivityVideoSearchBinding((LinearLayout) rootView, etSearch, tvSearch, view);
                }
                id = R.id.view;
            }
        }
        // getResourceName gives the full package:id/name form, so the message identifies the exact
        // layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
