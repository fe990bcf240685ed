/*
 * Holds the ProgressBar and WebView of the activity_speed_test layout, and provides static inflate
 * and bind factories for it. Every factory routes through ViewDataBinding.inflateInternal or the
 * base bind with R.layout.activity_speed_test. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The two views are fixed in final fields, and _localFieldCount is passed up for the base
   * class's observable-field tracking.
   */
  protected ActivitySpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast comes from the generic inflateInternal. When attachToRoot is false, root
    // only contributes layout parameters.
    return (ActivitySpeedTestBinding)ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters are left to whoever later attaches the root
    // view.
    return (ActivitySpeedTestBinding)ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, null, false, component);
  }

  public static ActivitySpeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_speed_test.
    return (ActivitySpeedTestBinding)bind(component, view, R.layout.activity_speed_test);
  }
}
