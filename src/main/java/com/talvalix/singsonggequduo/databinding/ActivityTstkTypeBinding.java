/*
 * Binds the activity_tstk_type layout: a LinearLayout root with two required LinearLayout
 * children, lineWx and lineZfb. Both inflate overloads end in bind, which checks line_wx and then
 * line_zfb and builds the binding only if both exist. The first missing id is reported through a
 * NullPointerException.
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

    /**
     * With attachToParent true, parent must be non-null; inflating unattached makes the call
     * return the layout root that bind expects.
     */
    @NonNull
    public static ActivityTstkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tstk_type, parent, false);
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

    /**
     * Each child is cast to LinearLayout, so a different class under the same id throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityTstkTypeBinding bind(@NonNull View rootView) {
        // id always names the failed lookup by the time the error path reads it, since each miss
        // reassigns it.
        int id = R.id.line_wx;
        LinearLayout lineWx = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.line_wx);
        if (lineWx == null) {
            id = R.id.line_wx;
        } else {
            // Checked only after line_wx succeeds, so a missing line_wx hides any problem with
            // line_zfb.
            LinearLayout lineZfb = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.line_zfb);
            if (lineZfb != null) {
                return new ActivityTstkTypeBinding((LinearLayout) rootView, lineWx, lineZfb);
            }
            id = R.id.line_zfb;
        }
        // For example, with line_wx present and line_zfb absent, the message ends with the
        // qualified name of line_zfb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
