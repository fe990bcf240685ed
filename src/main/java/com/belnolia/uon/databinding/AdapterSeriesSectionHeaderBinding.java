/*
 * Declares the view fields and the SeriesCategory variable for the series section header, and the
 * static entry points that create it. Each inflate overload without a component argument forwards
 * to a deprecated one, passing the default component from DataBindingUtil. The deprecated
 * overloads hand the layout id to ViewDataBinding.inflateInternal, while bind wraps a view already
 * inflated from that layout. Subclasses must implement setMovieCategory so that assigning the
 * category both stores it and schedules a rebind.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.SeriesCategory;

public abstract class AdapterSeriesSectionHeaderBinding extends ViewDataBinding {
  protected AdapterSeriesSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView movieHeaderTv, RecyclerView nestedRecyclerView,
      TextView seeAllSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieHeaderTv = movieHeaderTv;
    this.nestedRecyclerView = nestedRecyclerView;
    this.seeAllSeries = seeAllSeries;
  }

  /**
   * Written by the subclass setter and returned unchanged by getMovieCategory; it may be null.
   */
  @Bindable
  protected SeriesCategory mMovieCategory;

  /**
   * Implementations are expected to store the value in mMovieCategory and request a rebind so the
   * header views update.
   */
  public abstract void setMovieCategory(@Nullable SeriesCategory movieCategory);

  @Nullable
  public SeriesCategory getMovieCategory() {
    return mMovieCategory;
  }

  @NonNull
  public final TextView movieHeaderTv;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final TextView seeAllSeries;

  @NonNull
  public static AdapterSeriesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the non-deprecated route; it differs from the four-argument form
    // only in fixing the component to the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<AdapterSeriesSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_series_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeriesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<AdapterSeriesSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_series_section_header, null, false, component);
  }

  public static AdapterSeriesSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSeriesSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_series_section_header.
    return (AdapterSeriesSectionHeaderBinding)bind(component, view, R.layout.adapter_series_section_header);
  }
}
