/*
 * Binds the activity_video_player layout, a FrameLayout root that must contain a VideoView from
 * the xyz.doikki.videoplayer.player package under id player. inflate creates the tree and bind
 * looks up that player, returning a binding only when it exists. If it is absent, a
 * NullPointerException naming the id is thrown.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.doikki.videoplayer.player.VideoView;
import com.talvalix.singsonggequduo.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    public final VideoView player;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the layout is inflated unattached and
     * added afterwards, so bind gets the layout root.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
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

    private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull VideoView player) {
        this.rootView = rootView;
        this.player = player;
    }

    /**
     * The root must be a FrameLayout, and the player view must be the imported VideoView class;
     * either mismatch throws ClassCastException.
     */
    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        VideoView player = (VideoView) ViewBindings.findChildViewById(rootView, R.id.player);
        // With a single required child, the missing id is named directly rather than tracked in a
        // variable.
        if (player == null) {
            String missingId = rootView.getResources().getResourceName(R.id.player);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when player was found, so the player field is never null.
        return new ActivityVideoPlayerBinding((FrameLayout) rootView, player);
    }
}
