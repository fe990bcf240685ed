/*
 * Holds the views of the fragment_vpn layout and gives static ways to get a binding for it. The
 * layout's views are two FocusableRadioButton choices, a ConstraintLayout container, a TextView
 * and a Toolbar. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.fragment_vpn to ViewDataBinding.inflateInternal or bind. A concrete subclass passes in
 * the views it has already found through the protected constructor, and the fields then stay fixed
 * for the life of the binding.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.utils.customview.FocusableRadioButton;

public abstract class FragmentVpnBinding extends ViewDataBinding {
  @NonNull
  public final FocusableRadioButton arabicRadio;

  @NonNull
  public final FocusableRadioButton englishRadio;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount goes to the base
   * class, where it sets how many observable fields are tracked.
   */
  protected FragmentVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusableRadioButton arabicRadio, FocusableRadioButton englishRadio,
      ConstraintLayout frameLayout2, TextView textView5, Toolbar toolbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicRadio = arabicRadio;
    this.englishRadio = englishRadio;
    this.frameLayout2 = frameLayout2;
    this.textView5 = textView5;
    this.toolbar3 = toolbar3;
  }

  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; with a null root there is nothing
    // to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVpnBinding>inflateInternal(inflater, R.layout.fragment_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left unattached for the caller
    // to add.
    return ViewDataBinding.<FragmentVpnBinding>inflateInternal(inflater, R.layout.fragment_vpn, null, false, component);
  }

  public static FragmentVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_vpn; the cast holds only for a view
    // from that layout.
    return (FragmentVpnBinding)bind(component, view, R.layout.fragment_vpn);
  }
}
