/*
 * Base type for binding the password-update layout. It holds three EditTexts for the old, new and
 * confirmation values, a save Button and three TextViews. The fields are final and set once by the
 * protected constructor, and FragmentUpdatePasswordBindingImpl fills them from the views it finds.
 * Callers use inflate to load fragment_update_password and bind it in one step, or bind to attach
 * to a view of that layout that already exists.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  /**
   * Only the widget is held; the binding has no variable for its text, so callers read the text
   * from the EditText itself.
   */
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final Button savePassword;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  /**
   * The arguments are in alphabetical field order, not slot order.
   * FragmentUpdatePasswordBindingImpl passes slot 6 as confirmPassword, 4 as newPassword and 2 as
   * oldPassword.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPassword, EditText newPassword, EditText oldPassword,
      Button savePassword, TextView textView13, TextView textView14, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.savePassword = savePassword;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_password, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_update_password, using the default
   * component.
   */
  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
