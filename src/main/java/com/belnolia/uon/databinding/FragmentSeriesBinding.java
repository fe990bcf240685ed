/*
 * Gives typed access to a fragment_series layout: the two included series section header bindings
 * and the series list, plus static entry points that inflate the layout or bind an existing root.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the inflation or lookup and return this type.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;

/**
 * Binding for R.layout.fragment_series. allSeries and recentSeries are the bindings of the two
 * included adapter_series_section_header rows.
 */
public abstract class FragmentSeriesBinding extends ViewDataBinding {
  /**
   * Set from slot 3 by the subclass, the second of the two includes.
   */
  @NonNull
  public final AdapterSeriesSectionHeaderBinding allSeries;

  /**
   * Set from slot 2 by the subclass, the first of the two includes.
   */
  @NonNull
  public final AdapterSeriesSectionHeaderBinding recentSeries;

  @NonNull
  public final RecyclerView seriesFragmentRV;

  /**
   * Parameter order is allSeries, recentSeries, list; the subclass passes slots 3, 2 and 4 in that
   * order.
   */
  protected FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterSeriesSectionHeaderBinding allSeries, AdapterSeriesSectionHeaderBinding recentSeries,
      RecyclerView seriesFragmentRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSeries = allSeries;
    this.recentSeries = recentSeries;
    this.seriesFragmentRV = seriesFragmentRV;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only because the layout id is fragment_series; any other id
    // would return a different binding class.
    return (FragmentSeriesBinding)ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (FragmentSeriesBinding)ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, null, false, component);
  }

  public static FragmentSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_series layout, as SeriesFragment passes it.
    return (FragmentSeriesBinding)bind(component, view, R.layout.fragment_series);
  }
}
