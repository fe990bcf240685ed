/*
 * Holds the five views of the adapter_series_item layout and the bindable Series, with static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * non-deprecated inflate overloads and bind fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_series_item and return the result as this type. setSeries is abstract, left to
 * a concrete subclass that stores the series and updates the views.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.Series;

public abstract class AdapterSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView customTextView6;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final LinearLayout parentMovieItem;

  /**
   * Marked bindable so listeners can be told when it changes. getSeries returns it as is, which is
   * null before any setSeries call.
   */
  @Bindable
  protected Series mSeries;

  /**
   * Same view names, types and parameter order as the adapter_series_full_item binding.
   */
  protected AdapterSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView customTextView6, ImageView imageView4, ImageView movieImage,
      LinearLayout parentMovieItem) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.customTextView6 = customTextView6;
    this.imageView4 = imageView4;
    this.movieImage = movieImage;
    this.parentMovieItem = parentMovieItem;
  }

  public abstract void setSeries(@Nullable Series series);

  @Nullable
  public Series getSeries() {
    return mSeries;
  }

  @NonNull
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only, and the inflated view stays
    // unattached.
    return ViewDataBinding.<AdapterSeriesItemBinding>inflateInternal(inflater, R.layout.adapter_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<AdapterSeriesItemBinding>inflateInternal(inflater, R.layout.adapter_series_item, null, false, component);
  }

  @NonNull
  public static AdapterSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_series_item.
    return (AdapterSeriesItemBinding)bind(component, view, R.layout.adapter_series_item);
  }
}
