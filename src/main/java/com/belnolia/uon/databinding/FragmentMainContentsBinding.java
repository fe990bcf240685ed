/*
 * Gives typed access to the two views of fragment_main_contents, the bottom navigation bar and the
 * fragment container, and the static ways to get a binding for that layout. The inflate overloads
 * without a component add DataBindingUtil's default one and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with R.layout.fragment_main_contents, and the bind
 * overloads end in the base lookup and a cast. The constructor only stores the two views.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belnolia.uon.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed holder for fragment_main_contents: the bottom navigation and the container of the content
 * NavHostFragment. No variables are bound.
 */
public abstract class FragmentMainContentsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  /**
   * The subclass supplies both views already cast, with the navigation view first.
   */
  protected FragmentMainContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView,
      FragmentContainerView fragmentContainerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainerView2 = fragmentContainerView2;
  }

  @NonNull
  public static FragmentMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Adds the default component, then forwards to the deprecated four-argument form.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the concrete class from this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_contents, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_contents, null, false, component);
  }

  public static FragmentMainContentsBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_main_contents for this cast to hold.
    return (FragmentMainContentsBinding)bind(component, view, R.layout.fragment_main_contents);
  }
}
