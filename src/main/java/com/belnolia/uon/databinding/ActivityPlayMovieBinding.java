/*
 * Holds typed references to the views of the activity_play_movie layout: an ExoPlayer PlayerView,
 * a close ImageView, a Group, two Guidelines and the root ConstraintLayout. It also provides
 * static factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_play_movie, and every bind overload ends
 * in the base bind with that same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belnolia.uon.R;

public abstract class ActivityPlayMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePlayer;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout playerParent;

  @NonNull
  public final PlayerView videoView;

  /**
   * The fields are final, so a binding keeps the same view instances for its whole life.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivityPlayMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePlayer, Group group, Guideline guideline3, Guideline guideline6,
      ConstraintLayout playerParent, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePlayer = closePlayer;
    this.group = group;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.playerParent = playerParent;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPlayMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this gives the same result as the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPlayMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked because inflateInternal is generic. When attachToRoot is false, root
    // only supplies layout parameters, and the caller must add the returned root view to a parent
    // itself.
    return (ActivityPlayMovieBinding)ViewDataBinding.<ActivityPlayMovieBinding>inflateInternal(inflater, R.layout.activity_play_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPlayMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root ConstraintLayout has no
    // parent layout parameters until the caller adds it somewhere.
    return (ActivityPlayMovieBinding)ViewDataBinding.<ActivityPlayMovieBinding>inflateInternal(inflater, R.layout.activity_play_movie, null, false, component);
  }

  public static ActivityPlayMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_play_movie instead of inflating a new
    // one.
    return (ActivityPlayMovieBinding)bind(component, view, R.layout.activity_play_movie);
  }
}
