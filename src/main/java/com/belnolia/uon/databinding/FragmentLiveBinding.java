/*
 * Exposes the fragment_live layout as a typed binding with two members: the included header's own
 * binding and the category RecyclerView. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_live, either directly or by first adding
 * DataBindingUtil's default component. bind forwards to the base lookup and casts the result. The
 * included binding is a child, and the subclass forwards invalidation, pending checks and the
 * lifecycle owner to it.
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
 * Binding for R.layout.fragment_live: the all-channels row, included as allLive, and the list of
 * categories.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLiveSectionHeaderBinding allLive;

  @NonNull
  public final RecyclerView liveFragmentAdapter;

  /**
   * allLive is a binding object, not a view; its views are reached through its own fields.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterLiveSectionHeaderBinding allLive, RecyclerView liveFragmentAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLive = allLive;
    this.liveFragmentAdapter = liveFragmentAdapter;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout params are not resolved.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_live tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_live.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
