/*
 * Exposes fragment_movies as a typed binding with three members: two header bindings and the movie
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_movies, the shorter ones first adding DataBindingUtil's default component.
 * bind forwards to the base lookup with the same layout id and casts the result. The constructor
 * only stores the three members, and the header members are objects with their own view fields
 * rather than views.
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
 * Binding for R.layout.fragment_movies. allMovies and recentMovies are the bindings of the two
 * included adapter_section_header rows.
 */
public abstract class FragmentMoviesBinding extends ViewDataBinding {
  @NonNull
  public final AdapterSectionHeaderBinding allMovies;

  @NonNull
  public final RecyclerView moviesFragmentRv;

  @NonNull
  public final AdapterSectionHeaderBinding recentMovies;

  /**
   * Both header bindings share a type, so allMovies and recentMovies must be passed in this order
   * or they swap silently.
   */
  protected FragmentMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterSectionHeaderBinding allMovies, RecyclerView moviesFragmentRv,
      AdapterSectionHeaderBinding recentMovies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMovies = allMovies;
    this.moviesFragmentRv = moviesFragmentRv;
    this.recentMovies = recentMovies;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete class from this layout id.
    return (FragmentMoviesBinding)ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return (FragmentMoviesBinding)ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, null, false, component);
  }

  public static FragmentMoviesBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_movies tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_movies layout, as MoviesFragment passes it.
    return (FragmentMoviesBinding)bind(component, view, R.layout.fragment_movies);
  }
}
