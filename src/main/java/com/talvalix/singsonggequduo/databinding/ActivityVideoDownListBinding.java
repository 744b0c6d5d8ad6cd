/*
 * Binds the activity_video_down_list layout, a LinearLayout root with one required child exposed
 * only as a plain View under id view. inflate builds the tree and bind checks for that child,
 * building the binding when it is present. If it is absent, a NullPointerException names the id.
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
import com.talvalix.singsonggequduo.R;

public final class ActivityVideoDownListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View view;

    @NonNull
    public static ActivityVideoDownListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached returns the layout's own root; a true attachToParent flag then needs a
     * non-null parent for addView.
     */
    @NonNull
    public static ActivityVideoDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_down_list, parent, false);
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

    private ActivityVideoDownListBinding(@NonNull LinearLayout rootView, @NonNull View view) {
        this.rootView = rootView;
        this.view = view;
    }

    /**
     * The child is not cast, so any widget with id view satisfies the lookup; only the root cast
     * to LinearLayout can fail by type.
     */
    @NonNull
    public static ActivityVideoDownListBinding bind(@NonNull View rootView) {
        // One lookup only, so no id variable is tracked; the error path names R.id.view directly.
        View view = ViewBindings.findChildViewById(rootView, R.id.view);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityVideoDownListBinding((LinearLayout) rootView, view);
    }
}
