/*
 * Exposes the toolbar, the sort and search image views, and the list of activity_movies_department
 * as typed fields. The inflate overloads reach ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap an already inflated root. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;

/**
 * Binding for R.layout.activity_movies_department, shared by the live, movies and series department
 * screens: the toolbar with its sort and search buttons, and the list.
 */
public abstract class ActivityMoviesDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentRv;

  @NonNull
  public final Toolbar moviesDepartmentToolbar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView sort;

  /**
   * Called by the concrete binding with the mapped views and a _localFieldCount of 0, since it
   * watches no observable fields.
   */
  protected ActivityMoviesDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView departmentRv, Toolbar moviesDepartmentToolbar, ImageView search,
      ImageView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentRv = departmentRv;
    this.moviesDepartmentToolbar = moviesDepartmentToolbar;
    this.search = search;
    this.sort = sort;
  }

  @NonNull
  public static ActivityMoviesDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the layout inflater unchanged; false leaves adding the returned
    // root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoviesDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesDepartmentBinding>inflateInternal(inflater, R.layout.activity_movies_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoviesDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the root, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoviesDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's own layout parameters are not applied at
    // inflation.
    return ViewDataBinding.<ActivityMoviesDepartmentBinding>inflateInternal(inflater, R.layout.activity_movies_department, null, false, component);
  }

  public static ActivityMoviesDepartmentBinding bind(@NonNull View view) {
    // Uses the default binding component; the overload below performs the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoviesDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_movies_department.
    return (ActivityMoviesDepartmentBinding)bind(component, view, R.layout.activity_movies_department);
  }
}
