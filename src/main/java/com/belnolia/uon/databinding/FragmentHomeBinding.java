/*
 * Declares the typed view fields for the fragment_home layout and the static ways to get a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and every bind overload ends in the base bind lookup with the same
 * layout id. As a result, the concrete instance comes from the data binding runtime rather than
 * from a direct constructor call. The subclass passes the five views into the protected
 * constructor, which only stores them.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolia.uon.R;

/**
 * Typed holder for fragment_home: the image slider with its dots, the play button and the two
 * recently added rows. No variables are bound.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton playCurrentMovie;

  @NonNull
  public final RecyclerView recentlyAddedMoviesRv;

  @NonNull
  public final RecyclerView recentlyAddedSeriesRv;

  @NonNull
  public final LinearLayout sliderDotsPanel;

  @NonNull
  public final ViewPager2 sliderPager;

  /**
   * The views arrive already found and cast by the subclass, and the argument order must match the
   * subclass's call. The two RecyclerViews share a type, so swapping them would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton playCurrentMovie, RecyclerView recentlyAddedMoviesRv,
      RecyclerView recentlyAddedSeriesRv, LinearLayout sliderDotsPanel, ViewPager2 sliderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playCurrentMovie = playCurrentMovie;
    this.recentlyAddedMoviesRv = recentlyAddedMoviesRv;
    this.recentlyAddedSeriesRv = recentlyAddedSeriesRv;
    this.sliderDotsPanel = sliderDotsPanel;
    this.sliderPager = sliderPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Adds the default binding component from DataBindingUtil and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete binding class from this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, finding the five views by their ids with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_home for this cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
