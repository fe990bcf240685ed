/*
 * Holds typed references to the settings screen's five focusable controls and supplies factories
 * that inflate or bind R.layout.activity_setting. The non-deprecated factories resolve
 * DataBindingUtil's default component and pass it to deprecated overloads, which call
 * inflateInternal or bind. The concrete subclass finds the views and stores them through the
 * protected constructor.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.utils.customview.FocusableCheckBox;
import com.belnolia.uon.utils.customview.FocusableRadioButton;

/**
 * Binding for R.layout.activity_setting: the three view-type boxes and the two player radios.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FocusableRadioButton exo;

  @NonNull
  public final FocusableCheckBox liveCategoryCB;

  @NonNull
  public final FocusableCheckBox moviesCategoryCB;

  @NonNull
  public final FocusableCheckBox seriesCategoryCB;

  @NonNull
  public final FocusableRadioButton vlc;

  /**
   * Argument order is exo, then the three category boxes as live, movies, series, then vlc; the
   * subclass casts its slots to match.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FocusableRadioButton exo, FocusableCheckBox liveCategoryCB,
      FocusableCheckBox moviesCategoryCB, FocusableCheckBox seriesCategoryCB,
      FocusableRadioButton vlc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exo = exo;
    this.liveCategoryCB = liveCategoryCB;
    this.moviesCategoryCB = moviesCategoryCB;
    this.seriesCategoryCB = seriesCategoryCB;
    this.vlc = vlc;
  }

  /**
   * With attachToRoot false, viewGroup only supplies layout params and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, viewGroup, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from activity_setting for the cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
