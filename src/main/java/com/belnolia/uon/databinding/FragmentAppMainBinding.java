/*
 * Gives typed access to the fragment_app_main views and offers static ways to create the binding.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate fragment_app_main through
 * ViewDataBinding.inflateInternal, or bind an existing view. A concrete subclass fills the three
 * final fields through the protected constructor.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belnolia.uon.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Typed holder for fragment_app_main: the drawer, the included app bar and the navigation view.
 * No variables are bound.
 */
public abstract class FragmentAppMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The binding of the included app_bar_main_screen layout, not a plain View.
   */
  @NonNull
  public final AppBarMainScreenBinding includeContents;

  @NonNull
  public final NavigationView navigationView;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * FragmentAppMainBindingImpl passes 1.
   */
  protected FragmentAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppBarMainScreenBinding includeContents,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeContents = includeContents;
    this.navigationView = navigationView;
  }

  /**
   * viewGroup supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated root.
   */
  @NonNull
  public static FragmentAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_app_main and returns its binding, typed to this
    // class by the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_main, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the binding's root to a view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_main, null, false, component);
  }

  public static FragmentAppMainBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_app_main for this cast to hold.
    return (FragmentAppMainBinding)bind(component, view, R.layout.fragment_app_main);
  }
}
