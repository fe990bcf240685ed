/*
 * Holds the tab strip and pager of a fragment_parental_control layout as typed fields, and offers
 * static inflate and bind entry points that return this type. The short overloads fill in the
 * default binding component and call the deprecated ones, which inflate the layout by resource id
 * or cast the binding found for an existing view.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolia.uon.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for fragment_parental_control: the tab strip and the pager it is attached to.
 */
public abstract class FragmentParentalControlBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 parentalViewPager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Parameter order is pager, then tabs; the subclass passes slots 2 and 1 in that order, so
   * swapping them would break its casts.
   */
  protected FragmentParentalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 parentalViewPager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentalViewPager = parentalViewPager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to viewGroup; otherwise viewGroup only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parental_control, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parental_control, null, false, component);
  }

  public static FragmentParentalControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from fragment_parental_control for the cast to hold.
    return (FragmentParentalControlBinding)bind(component, view, R.layout.fragment_parental_control);
  }
}
