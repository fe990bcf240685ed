/*
 * Holds the toolbar and the two language radio buttons of fragment_language, and offers the static
 * inflate and bind paths that build the binding. The two- and three-argument inflate calls add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_language to ViewDataBinding.inflateInternal, and bind likewise forwards to the
 * base lookup and casts. Callers read the public final fields directly; nothing is observed here.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.utils.customview.FocusableRadioButton;

/**
 * Binding for R.layout.fragment_language: the toolbar and the two language radios.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FocusableRadioButton arabicRadio;

  @NonNull
  public final FocusableRadioButton englishRadio;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * The two radios share a type, so the order arabicRadio then englishRadio must match the
   * subclass's call or the fields swap silently.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FocusableRadioButton arabicRadio, FocusableRadioButton englishRadio,
      Toolbar toolbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicRadio = arabicRadio;
    this.englishRadio = englishRadio;
    this.toolbar3 = toolbar3;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the concrete class from this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, as the three-argument form does with null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_language tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from fragment_language for the cast to hold.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
