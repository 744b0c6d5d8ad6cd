/*
 * Binds the activity_music_search layout to typed fields: the text input etSearch, the image view
 * tvSearch and a plain view. inflate builds the tree and hands it to bind, which looks up the
 * three children in order and builds the binding only if all are present. A missing child produces
 * a NullPointerException carrying its resource name.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.talvalix.singsonggequduo.R;

public final class ActivityMusicSearchBinding implements ViewBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BLImageView tvSearch;
    @NonNull
    public final View view;

    @NonNull
    public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent only shapes the root's LayoutParams; with it true, parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_music_search, parent, false);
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

    private ActivityMusicSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull BLImageView tvSearch, @NonNull View view) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.view = view;
    }

    /**
     * The root must be a LinearLayout, or the cast at construction throws ClassCastException after
     * the lookups succeed.
     */
    @NonNull
    public static ActivityMusicSearchBinding bind(@NonNull View rootView) {
        // The initial value is replaced on every failing path before it is used to build the error
        // message.
        int id = R.id.et_search;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_search);
        if (etSearch == null) {
            id = R.id.et_search;
        } else {
            // Cast to BLImageView despite the tv prefix in the field name, so the view with id
            // tv_search in the layout must be of that class.
            BLImageView tvSearch = (BLImageView) ViewBindings.findChildViewById(rootView, R.id.tv_search);
            if (tvSearch == null) {
                id = R.id.tv_search;
            } else {
                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                if (view != null) {
                    return new ActivityMusicSearchBinding((LinearLayout) rootView, etSearch, tvSearch, view);
                }
                id = R.id.view;
            }
        }
        // Only the first missing id in the order et_search, tv_search, view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
