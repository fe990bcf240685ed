/*
 * Declares the typed view of the adapter_parent_list_item layout: final references to a title
 * TextView, a lock ImageView and a plain View named sep. It declares no bindable variables, so
 * callers fill the views directly through these fields. Each inflate overload ends in
 * inflateInternal with R.layout.adapter_parent_list_item, and each bind overload ends in the
 * component-taking bind. The forms without a component use DataBindingUtil's default component.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class AdapterParentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView lock;

  /**
   * Typed only as View, so only general View operations are available on it without a cast.
   */
  @NonNull
  public final View sep;

  protected AdapterParentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTitle, ImageView lock, View sep) {
    // The local field count is passed to ViewDataBinding unchanged; this class itself has no
    // bindable field to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.lock = lock;
    this.sep = sep;
  }

  @NonNull
  public static AdapterParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterParentListItemBinding>inflateInternal(inflater, R.layout.adapter_parent_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the root during inflation.
    return ViewDataBinding.<AdapterParentListItemBinding>inflateInternal(inflater, R.layout.adapter_parent_list_item, null, false, component);
  }

  @NonNull
  public static AdapterParentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterParentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which assumes the view was inflated from adapter_parent_list_item.
    return (AdapterParentListItemBinding)bind(component, view, R.layout.adapter_parent_list_item);
  }
}
