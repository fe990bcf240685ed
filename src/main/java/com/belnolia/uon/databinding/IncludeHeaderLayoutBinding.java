/*
 * Holds the views of the include_header_layout layout and gives static inflate and bind entry
 * points for it. The layout's views are four TextViews, two Guidelines and three ImageViews. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.include_header_layout to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass finds the views and fills the final
 * fields through the protected constructor, so every field is set once, when the binding is
 * created.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class IncludeHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView genre;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it only serves as an anchor for
   * the constraints of other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerMovieInfo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  /**
   * The argument order must match the order the subclass passes; swapping two TextViews or two
   * ImageViews would still compile but bind the wrong view to each field.
   */
  protected IncludeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genre, Guideline guideline2, Guideline guideline4, TextView headerDescription,
      TextView headerMovieInfo, TextView headerTitle, ImageView imageView13, ImageView imageView15,
      ImageView imageView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genre = genre;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.headerDescription = headerDescription;
    this.headerMovieInfo = headerMovieInfo;
    this.headerTitle = headerTitle;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
  }

  @NonNull
  public static IncludeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters, and attaches the new tree to it only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeHeaderLayoutBinding>inflateInternal(inflater, R.layout.include_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view.
    return ViewDataBinding.<IncludeHeaderLayoutBinding>inflateInternal(inflater, R.layout.include_header_layout, null, false, component);
  }

  public static IncludeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_header_layout for the cast to hold.
    return (IncludeHeaderLayoutBinding)bind(component, view, R.layout.include_header_layout);
  }
}
