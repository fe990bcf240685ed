/*
 * Holds typed references to the views of the activity_play_series layout: an ExoPlayer PlayerView,
 * two Guidelines and the root ConstraintLayout. It also provides static inflate and bind factories
 * for that layout. Each factory resolves to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_play_series, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belnolia.uon.R;

public abstract class ActivityPlaySeriesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout playerParent;

  @NonNull
  public final PlayerView videoView;

  /**
   * Each view is stored once in a final field, so the binding always refers to the views it was
   * created with.
   */
  protected ActivityPlaySeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, Guideline guideline6, ConstraintLayout playerParent,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.playerParent = playerParent;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPlaySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which matches calling the deprecated overload directly
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPlaySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked because inflateInternal is generic. If attachToRoot is false, the
    // caller must add the returned root to root or another parent.
    return (ActivityPlaySeriesBinding)ViewDataBinding.<ActivityPlaySeriesBinding>inflateInternal(inflater, R.layout.activity_play_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaySeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPlaySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout parameters at this point.
    return (ActivityPlaySeriesBinding)ViewDataBinding.<ActivityPlaySeriesBinding>inflateInternal(inflater, R.layout.activity_play_series, null, false, component);
  }

  public static ActivityPlaySeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaySeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_play_series.
    return (ActivityPlaySeriesBinding)bind(component, view, R.layout.activity_play_series);
  }
}
