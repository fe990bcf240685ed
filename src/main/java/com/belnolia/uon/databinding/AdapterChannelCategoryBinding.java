/*
 * Binds one Category to the adapter_channel_category layout, whose only referenced child is the
 * TextView channelCategoryTv. The bound Category is kept in mCategory, and subclasses must
 * implement setCategory, which is where the value is stored and a rebind is scheduled. The static
 * inflate and bind factories route through ViewDataBinding.inflateInternal or the base bind with
 * R.layout.adapter_channel_category, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.Category;

public abstract class AdapterChannelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelCategoryTv;

  /**
   * Subclasses write this field, and getCategory reads it back. It is null until setCategory is
   * called.
   */
  @Bindable
  protected Category mCategory;

  protected AdapterChannelCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelCategoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelCategoryTv = channelCategoryTv;
  }

  /**
   * Implementations store the category and mark it dirty so the next rebind updates the view.
   * Passing null is allowed.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns whatever was last set, even if the rebind that shows it has not run yet.
    return mCategory;
  }

  @NonNull
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked because inflateInternal is generic. With attachToRoot false, as is
    // usual for list items, the caller must add the returned root to the list itself.
    return (AdapterChannelCategoryBinding)ViewDataBinding.<AdapterChannelCategoryBinding>inflateInternal(inflater, R.layout.adapter_channel_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters yet.
    return (AdapterChannelCategoryBinding)ViewDataBinding.<AdapterChannelCategoryBinding>inflateInternal(inflater, R.layout.adapter_channel_category, null, false, component);
  }

  public static AdapterChannelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_channel_category.
    return (AdapterChannelCategoryBinding)bind(component, view, R.layout.adapter_channel_category);
  }
}
