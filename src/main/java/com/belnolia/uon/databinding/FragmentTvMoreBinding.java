/*
 * Base type for binding the TV "more" layout. It exposes the layout's RecyclerView, and it exposes
 * the included part only as a plain View. The static inflate and bind methods pass the
 * fragment_tv_more layout id to the data binding library, which creates the subclass and fills
 * both fields through the constructor.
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

public abstract class FragmentTvMoreBinding extends ViewDataBinding {
  /**
   * Typed as View, not as a binding, so any views inside the included part must be looked up from
   * this View directly.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView tvMoreRv;

  protected FragmentTvMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, RecyclerView tvMoreRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvMoreRv = tvMoreRv;
  }

  @NonNull
  public static FragmentTvMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tv_more through DataBindingUtil and returns the binding
    // for it, typed here as FragmentTvMoreBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_more, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_more, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tv_more hierarchy, because the overload below binds it
   * under that layout id.
   */
  public static FragmentTvMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvMoreBinding)bind(component, view, R.layout.fragment_tv_more);
  }
}
