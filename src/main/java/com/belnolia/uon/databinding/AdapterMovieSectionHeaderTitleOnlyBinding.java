/*
 * Declares the typed view of the adapter_movie_section_header_title_only layout, with final
 * references to imageView7 and itemName and a nullable bindable MoviesCategory. Each inflate
 * overload ends in inflateInternal with that layout ID, and each bind overload ends in the
 * component-taking bind, which casts the result to this type. The overloads without a component
 * fill in DataBindingUtil's default component. Storing the category and refreshing the views are
 * left to the implementing subclass through setMovieCategory.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.MoviesCategory;

public abstract class AdapterMovieSectionHeaderTitleOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView itemName;

  @Bindable
  protected MoviesCategory mMovieCategory;

  protected AdapterMovieSectionHeaderTitleOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, TextView itemName) {
    // The local field count passes straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.itemName = itemName;
  }

  /**
   * Implementations are expected to store the value in mMovieCategory; getMovieCategory returns
   * only that field.
   */
  public abstract void setMovieCategory(@Nullable MoviesCategory movieCategory);

  @Nullable
  public MoviesCategory getMovieCategory() {
    // May return null, either before any category is set or after null is set explicitly.
    return mMovieCategory;
  }

  @NonNull
  public static AdapterMovieSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards, so callers get the same path as the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMovieSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMovieSectionHeaderTitleOnlyBinding>inflateInternal(inflater, R.layout.adapter_movie_section_header_title_only, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMovieSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMovieSectionHeaderTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied to the root during
    // inflation.
    return ViewDataBinding.<AdapterMovieSectionHeaderTitleOnlyBinding>inflateInternal(inflater, R.layout.adapter_movie_section_header_title_only, null, false, component);
  }

  @NonNull
  public static AdapterMovieSectionHeaderTitleOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMovieSectionHeaderTitleOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_movie_section_header_title_only.
    return (AdapterMovieSectionHeaderTitleOnlyBinding)bind(component, view, R.layout.adapter_movie_section_header_title_only);
  }
}
