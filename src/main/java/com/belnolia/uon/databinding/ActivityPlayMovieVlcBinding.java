/*
 * Holds typed references to the views of the activity_play_movie_vlc layout: a libVLC
 * VLCVideoLayout as the video surface, a FrameLayout, a close ImageView, a Group, two Guidelines
 * and the root ConstraintLayout. It also provides static inflate and bind factories for that
 * layout. Each factory routes through ViewDataBinding.inflateInternal or the base bind using
 * R.layout.activity_play_movie_vlc. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class ActivityPlayMovieVlcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePlayer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout playerParent;

  @NonNull
  public final VLCVideoLayout videoView;

  /**
   * Subclasses pass the views in the same order as the parameters. Each view is assigned exactly
   * once to a final field, and _localFieldCount is handed to the base class for observable-field
   * tracking.
   */
  protected ActivityPlayMovieVlcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePlayer, FrameLayout frame, Group group, Guideline guideline3,
      Guideline guideline6, ConstraintLayout playerParent, VLCVideoLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePlayer = closePlayer;
    this.frame = frame;
    this.group = group;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.playerParent = playerParent;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPlayMovieVlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with the default component, so callers do not
    // need to supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPlayMovieVlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_play_movie_vlc under root. If attachToRoot is false, root is only used to
    // build layout parameters, and the returned root view still has to be added by the caller.
    return (ActivityPlayMovieVlcBinding)ViewDataBinding.<ActivityPlayMovieVlcBinding>inflateInternal(inflater, R.layout.activity_play_movie_vlc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayMovieVlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPlayMovieVlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters stay unresolved until the caller
    // attaches it.
    return (ActivityPlayMovieVlcBinding)ViewDataBinding.<ActivityPlayMovieVlcBinding>inflateInternal(inflater, R.layout.activity_play_movie_vlc, null, false, component);
  }

  public static ActivityPlayMovieVlcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayMovieVlcBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing activity_play_movie_vlc view tree instead of inflating a new one. The
    // layout id tells the base bind which layout the view must come from.
    return (ActivityPlayMovieVlcBinding)bind(component, view, R.layout.activity_play_movie_vlc);
  }
}
