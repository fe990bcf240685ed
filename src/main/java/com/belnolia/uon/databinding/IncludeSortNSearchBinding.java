/*
 * Binding for the include_sort_n_search layout that exposes its two ImageViews, search and sort,
 * as final fields set once through the protected constructor. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.include_sort_n_search to ViewDataBinding.inflateInternal or bind.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class IncludeSortNSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView sort;

  /**
   * search comes before sort, and both are ImageView, so a swapped argument order from the
   * subclass would compile yet wire each field to the other view.
   */
  protected IncludeSortNSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView search, ImageView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.sort = sort;
  }

  @NonNull
  public static IncludeSortNSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSortNSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeSortNSearchBinding>inflateInternal(inflater, R.layout.include_sort_n_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSortNSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSortNSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSortNSearchBinding>inflateInternal(inflater, R.layout.include_sort_n_search, null, false, component);
  }

  public static IncludeSortNSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSortNSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_sort_n_search for the cast to hold.
    return (IncludeSortNSearchBinding)bind(component, view, R.layout.include_sort_n_search);
  }
}
