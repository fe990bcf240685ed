/*
 * Holds typed references to the views of the activity_series_details layout: several ImageViews
 * and TextViews and a RecyclerView named episodesRv. It also provides static factories that
 * inflate or bind that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_series_details, and every bind overload reaches the base bind with that same
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the
 * other overloads are marked deprecated.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;

public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView episodesRv;

  @NonNull
  public final TextView favouriteSeries;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView info3;

  @NonNull
  public final ImageView movieDetailsImage;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView spinner2;

  /**
   * Callers must pass the views in parameter order. Swapping two views of the same type, such as
   * imageView11 and imageView9, would compile but point the fields at the wrong views.
   */
  protected ActivitySeriesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView episodesRv, TextView favouriteSeries,
      ImageView imageView11, ImageView imageView9, TextView info3, ImageView movieDetailsImage,
      TextView movieName, TextView spinner2) {
    // _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
    // The nine views are then assigned to final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.episodesRv = episodesRv;
    this.favouriteSeries = favouriteSeries;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.info3 = info3;
    this.movieDetailsImage = movieDetailsImage;
    this.movieName = movieName;
    this.spinner2 = spinner2;
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, giving the same result as the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked because inflateInternal is generic. With attachToRoot false, root only
    // provides layout parameters, and the returned root must be added by the caller.
    return (ActivitySeriesDetailsBinding)ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_series_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are only set once it is added to
    // one.
    return (ActivitySeriesDetailsBinding)ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_series_details, null, false, component);
  }

  public static ActivitySeriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a view tree already inflated from activity_series_details, so the layout is not
    // inflated a second time.
    return (ActivitySeriesDetailsBinding)bind(component, view, R.layout.activity_series_details);
  }
}
