/*
 * Binds the activity_tstk layout, a LinearLayout root with two required LinearLayout children,
 * lineGgwtfk and lineYdhftk. inflate creates the tree and passes it to bind, which looks up
 * line_ggwtfk and then line_ydhftk. It returns a binding only when both are found. The first one
 * missing is named in a NullPointerException.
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

public final class ActivityTstkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout lineGgwtfk;
    @NonNull
    public final LinearLayout lineYdhftk;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityTstkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the layout is added with addView
     * after unattached inflation.
     */
    @NonNull
    public static ActivityTstkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tstk, parent, false);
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

    private ActivityTstkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineGgwtfk, @NonNull LinearLayout lineYdhftk) {
        this.rootView = rootView;
        this.lineGgwtfk = lineGgwtfk;
        this.lineYdhftk = lineYdhftk;
    }

    /**
     * The root must be a LinearLayout; the cast happens only once both children are found.
     */
    @NonNull
    public static ActivityTstkBinding bind(@NonNull View rootView) {
        // id is reassigned on each failing branch, so the message names the lookup that actually
        // failed.
        int id = R.id.line_ggwtfk;
        LinearLayout lineGgwtfk = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.line_ggwtfk);
        if (lineGgwtfk == null) {
            id = R.id.line_ggwtfk;
        } else {
            // Reached only when line_ggwtfk was found; if both are missing, only line_ggwtfk is
            // reported.
            LinearLayout lineYdhftk = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.line_ydhftk);
            if (lineYdhftk != null) {
                return new ActivityTstkBinding((LinearLayout) rootView, lineGgwtfk, lineYdhftk);
            }
            id = R.id.line_ydhftk;
        }
        // For example, if line_ggwtfk exists but line_ydhftk does not, id holds R.id.line_ydhftk
        // and its qualified name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
