/*
 * Gives typed access to the parentalRv list of a fragment_parent_content layout, plus static ways
 * to get one: inflate a new view tree, with or without a parent, or bind a view that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which does the work.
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
 * Typed holder for fragment_parent_content. It has one list and no bound variable.
 */
public abstract class FragmentParentContentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view slot and not reassigned afterwards.
   */
  @NonNull
  public final RecyclerView parentalRv;

  protected FragmentParentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView parentalRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentalRv = parentalRv;
  }

  @NonNull
  public static FragmentParentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to viewGroup; when viewGroup is
    // given, the root's layout params are built for it either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_content, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from one until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_content, null, false, component);
  }

  public static FragmentParentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from fragment_parent_content for the cast to hold.
    return (FragmentParentContentBinding)bind(component, view, R.layout.fragment_parent_content);
  }
}
