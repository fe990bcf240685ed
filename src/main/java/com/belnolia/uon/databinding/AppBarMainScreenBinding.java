/*
 * Holds the main screen's app bar views: a coordinator layout, a fragment container, a text view
 * and a toolbar. The static inflate and bind methods create or attach the binding for
 * app_bar_main_screen. Overloads without a component fill in DataBindingUtil's default and forward
 * to the deprecated versions, which call into ViewDataBinding. There is no data variable, so
 * content is set on the fields directly.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belnolia.uon.R;

public abstract class AppBarMainScreenBinding extends ViewDataBinding {
  protected AppBarMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView3,
      TextView textView7, Toolbar toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.textView7 = textView7;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The container view that hosts fragments on this screen.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public static AppBarMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; attachToRoot controls whether the inflated tree is added under it.
    return ViewDataBinding.<AppBarMainScreenBinding>inflateInternal(inflater, R.layout.app_bar_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<AppBarMainScreenBinding>inflateInternal(inflater, R.layout.app_bar_main_screen, null, false, component);
  }

  public static AppBarMainScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from app_bar_main_screen instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from app_bar_main_screen.
    return (AppBarMainScreenBinding)bind(component, view, R.layout.app_bar_main_screen);
  }
}
