/*
 * View binding for the music fragment layout. inflate builds the tree without attaching it and
 * adds it to the parent only on request. bind then checks the single required child and wraps the
 * root. A missing child raises a NullPointerException that names its id.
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

/**
 * Binds R.layout.fragment_music: a LinearLayout root with one required plain View, view. The
 * list (recycler_view) comes from an include without an id, so it has no field here.
 */
public final class FragmentMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View view;

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means the inflater returns the layout root itself, which
        // bind then casts.
        View root = inflater.inflate(R.layout.fragment_music, parent, false);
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

    private FragmentMusicBinding(@NonNull LinearLayout rootView, @NonNull View view) {
        this.rootView = rootView;
        this.view = view;
    }

    @NonNull
    public static FragmentMusicBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's subtree for the id; null means the layout no
        // longer has that view.
        View view = ViewBindings.findChildViewById(rootView, R.id.view);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast holds only while fragment_music's top element stays a LinearLayout.
        return new FragmentMusicBinding((LinearLayout) rootView, view);
    }
}
