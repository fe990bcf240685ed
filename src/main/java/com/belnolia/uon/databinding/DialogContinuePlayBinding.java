/*
 * Holds the views of the continue-playing dialog: cancel, continue and start-over buttons and a
 * text view. Static factories inflate dialog_continue_play or bind an existing view, using
 * DataBindingUtil's default component when none is given. No data variable exists, so click
 * handling and text are set by the code that uses the binding.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class DialogContinuePlayBinding extends ViewDataBinding {
  protected DialogContinuePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelDialog, AppCompatButton continuePlaying, TextView customTextView24,
      AppCompatButton startOver) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three buttons are plain view references; this class attaches no listeners.
    this.cancelDialog = cancelDialog;
    this.continuePlaying = continuePlaying;
    this.customTextView24 = customTextView24;
    this.startOver = startOver;
  }

  @NonNull
  public final AppCompatButton cancelDialog;

  @NonNull
  public final AppCompatButton continuePlaying;

  @NonNull
  public final TextView customTextView24;

  @NonNull
  public final AppCompatButton startOver;

  @NonNull
  public static DialogContinuePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point without a component; it supplies the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinuePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_continue_play, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogContinuePlayBinding>inflateInternal(inflater, R.layout.dialog_continue_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContinuePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinuePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached view, which suits a dialog that sets its own content view.
    return ViewDataBinding.<DialogContinuePlayBinding>inflateInternal(inflater, R.layout.dialog_continue_play, null, false, component);
  }

  public static DialogContinuePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContinuePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_continue_play.
    return (DialogContinuePlayBinding)bind(component, view, R.layout.dialog_continue_play);
  }
}
