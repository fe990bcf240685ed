/*
 * Holds the views of the sort dialog: a RadioGroup with four FocusableRadioButton options and a
 * confirm button. Static factories inflate dialog_sort or bind an existing view, defaulting the
 * component from DataBindingUtil. It has no variables or binding logic, so the chosen option is
 * read from the views by the caller, such as from sortRadioGroup when confirmSort is pressed.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.utils.customview.FocusableRadioButton;

public abstract class DialogSortBinding extends ViewDataBinding {
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusableRadioButton az, AppCompatButton confirmSort, FocusableRadioButton defaultSort,
      FocusableRadioButton recentlyAdded, RadioGroup sortRadioGroup, FocusableRadioButton za) {
    super(_bindingComponent, _root, _localFieldCount);
    this.az = az;
    this.confirmSort = confirmSort;
    this.defaultSort = defaultSort;
    this.recentlyAdded = recentlyAdded;
    this.sortRadioGroup = sortRadioGroup;
    this.za = za;
  }

  @NonNull
  public final FocusableRadioButton az;

  @NonNull
  public final AppCompatButton confirmSort;

  @NonNull
  public final FocusableRadioButton defaultSort;

  @NonNull
  public final FocusableRadioButton recentlyAdded;

  /**
   * The group that contains the option buttons; reading its checked id tells which sort option is
   * selected.
   */
  @NonNull
  public final RadioGroup sortRadioGroup;

  @NonNull
  public final FocusableRadioButton za;

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload for the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated dialog content is added to root.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent, leaving its placement to the caller.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_sort, because of the cast.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
