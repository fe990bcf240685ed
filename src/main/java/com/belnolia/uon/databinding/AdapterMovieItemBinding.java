/*
 * Declares the typed view of the adapter_movie_item layout: final references to its five views, a
 * nullable bindable Movie, and static factories that inflate that layout or attach to an existing
 * view of it. Every inflate overload ends in inflateInternal with R.layout.adapter_movie_item, and
 * every bind overload ends in the component-taking bind. The forms without a component supply
 * DataBindingUtil's default component. setMovie is left to the implementing class, which also
 * decides when the views are refreshed.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.Movie;

public abstract class AdapterMovieItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView customTextView6;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final LinearLayout parentMovieItem;

  @Bindable
  protected Movie mMovie;

  protected AdapterMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView customTextView6, ImageView imageView4, ImageView movieImage,
      LinearLayout parentMovieItem) {
    // Forwards the local field count unchanged. AdapterMovieItemBindingImpl passes 0, so no
    // observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.customTextView6 = customTextView6;
    this.imageView4 = imageView4;
    this.movieImage = movieImage;
    this.parentMovieItem = parentMovieItem;
  }

  public abstract void setMovie(@Nullable Movie movie);

  @Nullable
  public Movie getMovie() {
    // Returns the last movie stored, which may not yet be on screen if a rebind is still pending.
    return mMovie;
  }

  @NonNull
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once and delegates, so this form behaves like the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMovieItemBinding>inflateInternal(inflater, R.layout.adapter_movie_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent until the caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflateInternal has no container from which to take layout parameters for
    // the root.
    return ViewDataBinding.<AdapterMovieItemBinding>inflateInternal(inflater, R.layout.adapter_movie_item, null, false, component);
  }

  @NonNull
  public static AdapterMovieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMovieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view was inflated from
    // adapter_movie_item.
    return (AdapterMovieItemBinding)bind(component, view, R.layout.adapter_movie_item);
  }
}
