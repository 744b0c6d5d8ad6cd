/*
 * Gives typed, final references to the views of the fragment_record layout, so calling code can
 * reach them without its own findViewById calls. Instances come only from the static factories.
 * Both inflate overloads build the tree from R.layout.fragment_record and hand its root to bind.
 * bind looks up each required child by ID and passes all of them to the private constructor. Once
 * built, the object never changes, and getRoot returns the top-level LinearLayout that was bound.
 */
package com.talvalix.singsonggequduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvalix.singsonggequduo.R;

/**
 * Implementing ViewBinding lets code that holds only the interface type still get the root view
 * through getRoot.
 */
public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; private, so getRoot is the only
   * way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six FrameLayout fields pair music with video for down, like and record. Like every field
   * here, they are non-null, because the constructor is reached only after bind has found each
   * view.
   */
  @NonNull
  public final FrameLayout flDownMusic;

  @NonNull
  public final FrameLayout flDownVideo;

  @NonNull
  public final FrameLayout flLikeMusic;

  @NonNull
  public final FrameLayout flLikeVideo;

  @NonNull
  public final FrameLayout flRecordMusic;

  @NonNull
  public final FrameLayout flRecordVideo;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llMusicInfo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoInfo;

  /**
   * Each of these TextView names mirrors a FrameLayout above, such as tvDownMusic and flDownMusic,
   * plus tvMusic and tvVideo beside ivMusic and ivVideo. The code links none of them; each is
   * found only by its own ID.
   */
  @NonNull
  public final TextView tvDownMusic;

  @NonNull
  public final TextView tvDownVideo;

  @NonNull
  public final TextView tvLikeMusic;

  @NonNull
  public final TextView tvLikeVideo;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvRecordMusic;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final TextView tvVideo;

  /**
   * Bound from R.id.view and typed as the base View class, so a widget of any class with that ID
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only caller is bind; it stores the references as given, with no checks of its
   * own.
   */
  private FragmentRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDownMusic,
      @NonNull FrameLayout flDownVideo, @NonNull FrameLayout flLikeMusic,
      @NonNull FrameLayout flLikeVideo, @NonNull FrameLayout flRecordMusic,
      @NonNull FrameLayout flRecordVideo, @NonNull ImageView ivMusic, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llMusic, @NonNull LinearLayout llMusicInfo,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVideoInfo,
      @NonNull TextView tvDownMusic, @NonNull TextView tvDownVideo, @NonNull TextView tvLikeMusic,
      @NonNull TextView tvLikeVideo, @NonNull TextView tvMusic, @NonNull TextView tvRecordMusic,
      @NonNull TextView tvRecordVideo, @NonNull TextView tvVideo, @NonNull View view) {
    this.rootView = rootView;
    this.flDownMusic = flDownMusic;
    this.flDownVideo = flDownVideo;
    this.flLikeMusic = flLikeMusic;
    this.flLikeVideo = flLikeVideo;
    this.flRecordMusic = flRecordMusic;
    this.flRecordVideo = flRecordVideo;
    this.ivMusic = ivMusic;
    this.ivVideo = ivVideo;
    this.llMusic = llMusic;
    this.llMusicInfo = llMusicInfo;
    this.llVideo = llVideo;
    this.llVideoInfo = llVideoInfo;
    this.tvDownMusic = tvDownMusic;
    this.tvDownVideo = tvDownVideo;
    this.tvLikeMusic = tvLikeMusic;
    this.tvLikeVideo = tvLikeVideo;
    this.tvMusic = tvMusic;
    this.tvRecordMusic = tvRecordMusic;
    this.tvRecordVideo = tvRecordVideo;
    this.tvVideo = tvVideo;
    this.view = view;
  }

  /**
   * Returns the root passed to bind, already narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters have nothing to be resolved against
   * and the view comes back unattached.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return parent instead of the layout's own root, which bind needs; parent still supplies layout
   * parameters. A true attachToParent with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an ID is missing the exception is thrown with the new
    // root already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent ID. For example, if fl_down_music
   * and fl_down_video are found but fl_like_music is not, id still equals R.id.fl_like_music at
   * the break. The thrown message then names that resource, and no later ID is tried.
   */
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and falls through to the throw after it;
    // finishing the block normally always returns.
    missingId: {
      id = R.id.fl_down_music;
      // findChildViewById returns null instead of throwing when no view below rootView carries the
      // ID, and the null check turns that into a break.
      FrameLayout flDownMusic = ViewBindings.findChildViewById(rootView, id);
      if (flDownMusic == null) {
        break missingId;
      }

      id = R.id.fl_down_video;
      FrameLayout flDownVideo = ViewBindings.findChildViewById(rootView, id);
      if (flDownVideo == null) {
        break missingId;
      }

      id = R.id.fl_like_music;
      FrameLayout flLikeMusic = ViewBindings.findChildViewById(rootView, id);
      if (flLikeMusic == null) {
        break missingId;
      }

      id = R.id.fl_like_video;
      FrameLayout flLikeVideo = ViewBindings.findChildViewById(rootView, id);
      if (flLikeVideo == null) {
        break missingId;
      }

      id = R.id.fl_record_music;
      FrameLayout flRecordMusic = ViewBindings.findChildViewById(rootView, id);
      if (flRecordMusic == null) {
        break missingId;
      }

      id = R.id.fl_record_video;
      FrameLayout flRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (flRecordVideo == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.ll_music_info;
      LinearLayout llMusicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMusicInfo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_info;
      LinearLayout llVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_down_music;
      TextView tvDownMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMusic == null) {
        break missingId;
      }

      id = R.id.tv_down_video;
      TextView tvDownVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDownVideo == null) {
        break missingId;
      }

      id = R.id.tv_like_music;
      TextView tvLikeMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMusic == null) {
        break missingId;
      }

      id = R.id.tv_like_video;
      TextView tvLikeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeVideo == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_record_music;
      TextView tvRecordMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordMusic == null) {
        break missingId;
      }

      id = R.id.tv_record_video;
      TextView tvRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Last of the 21 lookups; getting past this check means every view the constructor needs
      // exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root class throws
      // ClassCastException here even though all children were found.
      return new FragmentRecordBinding((LinearLayout) rootView, flDownMusic, flDownVideo,
          flLikeMusic, flLikeVideo, flRecordMusic, flRecordVideo, ivMusic, ivVideo, llMusic,
          llMusicInfo, llVideo, llVideoInfo, tvDownMusic, tvDownVideo, tvLikeMusic, tvLikeVideo,
          tvMusic, tvRecordMusic, tvRecordVideo, tvVideo, view);
    }
    // Converts the numeric ID left in id into its full resource name for a readable message; the
    // failure surfaces as NullPointerException rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
