/*
 * Holds the search text field and the movie and series result lists of a fragment_search layout,
 * and supplies static inflate and bind entry points typed to this class. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate by
 * layout id or look up and cast the binding of an existing root.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;

/**
 * Typed holder for fragment_search: the search text and the movie and series result rows. No
 * variables are bound.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favouriteMoviesRv;

  @NonNull
  public final RecyclerView favouriteSeriesRv;

  @NonNull
  public final EditText fullSearchEt;

  /**
   * Parameter order is movies list, series list, text field; the subclass passes slots 2, 3 and 1
   * to match.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouriteMoviesRv, RecyclerView favouriteSeriesRv, EditText fullSearchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteMoviesRv = favouriteMoviesRv;
    this.favouriteSeriesRv = favouriteSeriesRv;
    this.fullSearchEt = fullSearchEt;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree joins viewGroup now; viewGroup, when given, still
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_search for this cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
