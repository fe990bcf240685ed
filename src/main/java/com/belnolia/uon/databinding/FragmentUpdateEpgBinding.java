/*
 * Base type for binding the fragment_update_epg layout. It holds a button, a channel-state
 * TextView, a Lottie animation view, a LinearLayout and two more TextViews, all final and set once
 * by the constructor. Callers get an instance from inflate, which loads and binds that layout, or
 * from bind on a view of it that is already inflated. The plain overloads supply DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnolia.uon.R;

public abstract class FragmentUpdateEpgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView channelState;

  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
   * observed objects.
   */
  protected FragmentUpdateEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextView channelState, LottieAnimationView gif,
      LinearLayout linearLayout, TextView textView17, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.channelState = channelState;
    this.gif = gif;
    this.linearLayout = linearLayout;
    this.textView17 = textView17;
    this.textView19 = textView19;
  }

  @NonNull
  public static FragmentUpdateEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses DataBindingUtil to inflate fragment_update_epg and returns the binding
    // created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_epg, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_epg, null, false, component);
  }

  public static FragmentUpdateEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the single-argument bind above calls it with the default component.
   */
  @Deprecated
  public static FragmentUpdateEpgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateEpgBinding)bind(component, view, R.layout.fragment_update_epg);
  }
}
