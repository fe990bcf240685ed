/*
 * Base type for binding the TV home layout. It holds final references to the header include's
 * binding, a play button, two RecyclerViews and two TextViews, and the constructor sets each of
 * them once. Callers get an instance from the static inflate or bind methods. These pass the
 * fragment_tv_home layout id to the data binding library, which builds the concrete subclass.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;

public abstract class FragmentTvHomeBinding extends ViewDataBinding {
  /**
   * Typed as the nested header binding, not as a View, so callers reach the header's own views
   * through this field.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding imageView5;

  @NonNull
  public final AppCompatButton playCurrentMovie;

  @NonNull
  public final RecyclerView recentlyAddedMoviesRv;

  @NonNull
  public final RecyclerView recentlyAddedSeriesRv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track;
   * FragmentTvHomeBindingImpl passes 1 for the header binding.
   */
  protected FragmentTvHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderLayoutBinding imageView5, AppCompatButton playCurrentMovie,
      RecyclerView recentlyAddedMoviesRv, RecyclerView recentlyAddedSeriesRv, TextView textView10,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.playCurrentMovie = playCurrentMovie;
    this.recentlyAddedMoviesRv = recentlyAddedMoviesRv;
    this.recentlyAddedSeriesRv = recentlyAddedSeriesRv;
    this.textView10 = textView10;
    this.textView8 = textView8;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_home, viewGroup, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tv_home hierarchy, because the overload below binds it
   * under that layout id.
   */
  public static FragmentTvHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvHomeBinding)bind(component, view, R.layout.fragment_tv_home);
  }
}
