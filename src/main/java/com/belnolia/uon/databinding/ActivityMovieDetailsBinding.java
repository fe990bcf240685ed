/*
 * Gives typed access to the views of the movie details layout. The inflate overloads create
 * R.layout.activity_movie_details through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so every path ends in one of
 * those two calls. A concrete subclass supplies the views through the protected constructor.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

/**
 * Binding for R.layout.activity_movie_details. Each public field holds the view with the matching
 * id, assigned once in the constructor.
 */
public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cast;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView info;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to the views it
   * references.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView movieDetailsImage;

  @NonNull
  public final TextView movieInfoTv;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final AppCompatButton playMovie;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView toggleFavourite;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityMovieDetailsBindingImpl passes 0.
   */
  protected ActivityMovieDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView cast, ImageView imageView9, TextView info,
      Group infoGroup, ImageView movieDetailsImage, TextView movieInfoTv, TextView movieName,
      AppCompatButton playMovie, RatingBar ratingBar, TextView toggleFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cast = cast;
    this.imageView9 = imageView9;
    this.info = info;
    this.infoGroup = infoGroup;
    this.movieDetailsImage = movieDetailsImage;
    this.movieInfoTv = movieInfoTv;
    this.movieName = movieName;
    this.playMovie = playMovie;
    this.ratingBar = ratingBar;
    this.toggleFavourite = toggleFavourite;
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. With false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the layout inflater unchanged, and the result is the binding
    // created for the inflated root.
    return (ActivityMovieDetailsBinding)ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMovieDetailsBinding)ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, null, false, component);
  }

  public static ActivityMovieDetailsBinding bind(@NonNull View view) {
    // The view must be the root of activity_movie_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieDetailsBinding)bind(component, view, R.layout.activity_movie_details);
  }
}
