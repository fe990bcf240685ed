/*
 * Holds a server image and a server name view for a server list item, with static factories that
 * inflate or bind adapter_server_item. It has no data variable, so callers set the two views
 * directly.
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

public abstract class AdapterServerItemBinding extends ViewDataBinding {
  protected AdapterServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serverImage, TextView serverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverImage = serverImage;
    this.serverName = serverName;
  }

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final TextView serverName;

  @NonNull
  public static AdapterServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below carries out the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; a null root skips attaching.
    return ViewDataBinding.<AdapterServerItemBinding>inflateInternal(inflater, R.layout.adapter_server_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached and without a parent, leaving placement to the caller.
    return ViewDataBinding.<AdapterServerItemBinding>inflateInternal(inflater, R.layout.adapter_server_item, null, false, component);
  }

  public static AdapterServerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_server_item.
    return (AdapterServerItemBinding)bind(component, view, R.layout.adapter_server_item);
  }
}
