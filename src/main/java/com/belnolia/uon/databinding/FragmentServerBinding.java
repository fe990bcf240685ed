/*
 * Gives typed access to the serverRv list of a fragment_server layout and the static ways to
 * obtain one: inflate a new tree, with or without a parent, or bind an existing root. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which inflates by layout id or looks up the existing binding.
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
 * Binding for R.layout.fragment_server. Its only field is the server list, which the fragment
 * fills with an adapter.
 */
public abstract class FragmentServerBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView serverRv;

  protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serverRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverRv = serverRv;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root still
    // supplies layout params.
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root where it is needed.
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, null, false, component);
  }

  public static FragmentServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_server; the result is cast to this type.
    return (FragmentServerBinding)bind(component, view, R.layout.fragment_server);
  }
}
