/*
 * Declares the typed view of the adapter_section_header layout: a header TextView, a nested
 * RecyclerView, a see-all TextView, and a nullable bindable MoviesCategory. Inflate overloads end
 * in inflateInternal with R.layout.adapter_section_header, and bind overloads end in the
 * component-taking bind, which casts its result to this type. The variants without a component
 * supply DataBindingUtil's default component. Setting the category is left to the implementing
 * subclass.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.MoviesCategory;

public abstract class AdapterSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView movieHeaderTv;

  /**
   * Exposed as a final field, so the code that owns this binding can attach an adapter and layout
   * manager to the inner list.
   */
  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final TextView seeAllMovies;

  /**
   * Written by the subclass in setMovieCategory; it stays null until a category is set.
   */
  @Bindable
  protected MoviesCategory mMovieCategory;

  protected AdapterSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieHeaderTv, RecyclerView nestedRecyclerView, TextView seeAllMovies) {
    // The local field count goes to ViewDataBinding unchanged; it sizes the set of observable
    // fields the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.movieHeaderTv = movieHeaderTv;
    this.nestedRecyclerView = nestedRecyclerView;
    this.seeAllMovies = seeAllMovies;
  }

  /**
   * Implementations are expected to store the value in mMovieCategory, since getMovieCategory
   * reads only that field.
   */
  public abstract void setMovieCategory(@Nullable MoviesCategory movieCategory);

  @Nullable
  public MoviesCategory getMovieCategory() {
    return mMovieCategory;
  }

  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards, so this overload takes the same path as the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach; the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_section_header, null, false, component);
  }

  @NonNull
  public static AdapterSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_section_header.
    return (AdapterSectionHeaderBinding)bind(component, view, R.layout.adapter_section_header);
  }
}
