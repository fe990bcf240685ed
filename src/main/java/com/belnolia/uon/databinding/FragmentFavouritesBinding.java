/*
 * Gives typed access to the two RecyclerViews of fragment_favourites and offers static ways to
 * create the binding. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and calls its deprecated counterpart. That counterpart either inflates the
 * layout through ViewDataBinding.inflateInternal or binds an existing view. The concrete subclass
 * supplies both views through the protected constructor.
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
 * Typed holder for fragment_favourites: one row of favourite movies and one of favourite series.
 * No variables are bound.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favouriteMoviesRv;

  @NonNull
  public final RecyclerView favouriteSeriesRv;

  /**
   * FragmentFavouritesBindingImpl passes 0 for _localFieldCount, since it observes no data.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouriteMoviesRv, RecyclerView favouriteSeriesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteMoviesRv = favouriteMoviesRv;
    this.favouriteSeriesRv = favouriteSeriesRv;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to viewGroup or only takes its layout
    // parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.fragment_favourites, typed by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourites, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the binding's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument form, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_favourites for this cast to hold.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
