/*
 * Declares the typed view of the adapter_season_item layout, exposing its single TextView as
 * seasonTitle. No bindable variable is declared, so callers write the title text straight through
 * that field. Inflate overloads end in inflateInternal with the season item layout ID, and bind
 * overloads end in the component-taking bind. The variants without a component pass
 * DataBindingUtil's default component.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class AdapterSeasonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView seasonTitle;

  protected AdapterSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seasonTitle) {
    // Forwards the local field count to ViewDataBinding unchanged; this class declares no
    // observable field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonTitle = seasonTitle;
  }

  @NonNull
  public static AdapterSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeasonItemBinding>inflateInternal(inflater, R.layout.adapter_season_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root is returned detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, inflation applies no container layout parameters to the root.
    return ViewDataBinding.<AdapterSeasonItemBinding>inflateInternal(inflater, R.layout.adapter_season_item, null, false, component);
  }

  @NonNull
  public static AdapterSeasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from adapter_season_item.
    return (AdapterSeasonItemBinding)bind(component, view, R.layout.adapter_season_item);
  }
}
