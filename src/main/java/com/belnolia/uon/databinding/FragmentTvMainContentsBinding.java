/*
 * Base type for binding the TV main-contents layout. It keeps final references to a fragment
 * container, a LinearLayout and eight ImageViews, all set once by the constructor that the
 * library's subclass calls. Callers get an instance from inflate, which inflates
 * fragment_tv_main_contents and binds it in one step, or from bind, which attaches to a view of
 * that layout that is already inflated. The two overloads that take an explicit component are
 * deprecated; the others delegate to them with the default component.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belnolia.uon.R;

public abstract class FragmentTvMainContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favourites;

  /**
   * A FragmentContainerView, so the hosting code can place child fragments inside this layout.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView tvHome;

  @NonNull
  public final ImageView tvLive;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final ImageView tvMovies;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final ImageView tvSeries;

  /**
   * The ten view arguments arrive in the same order as the fields, and each is stored unchanged.
   */
  protected FragmentTvMainContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favourites, FragmentContainerView fragmentContainer,
      ImageView imageView12, LinearLayout linearLayout2, ImageView tvHome, ImageView tvLive,
      ImageView tvMore, ImageView tvMovies, ImageView tvSearch, ImageView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favourites = favourites;
    this.fragmentContainer = fragmentContainer;
    this.imageView12 = imageView12;
    this.linearLayout2 = linearLayout2;
    this.tvHome = tvHome;
    this.tvLive = tvLive;
    this.tvMore = tvMore;
    this.tvMovies = tvMovies;
    this.tvSearch = tvSearch;
    this.tvSeries = tvSeries;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to viewGroup. When it is false,
   * viewGroup only supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentTvMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_main_contents, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvMainContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and takes no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_main_contents, null, false, component);
  }

  public static FragmentTvMainContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvMainContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for
    // fragment_tv_main_contents.
    return (FragmentTvMainContentsBinding)bind(component, view, R.layout.fragment_tv_main_contents);
  }
}
