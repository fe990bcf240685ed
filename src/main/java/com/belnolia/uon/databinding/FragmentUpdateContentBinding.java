/*
 * Base type for binding the content-update layout. The layout holds an action button, a Lottie
 * animation view, a LinearLayout and seven TextViews; three of these are channelState, moviesState
 * and seriesState. All ten references are final and are set once by the protected constructor,
 * which the library's subclass calls. Screens get an instance from inflate, which loads
 * fragment_update_content, or from bind on a view of that layout that is already inflated. The
 * deprecated overloads that accept a component do the work; the others pass the default component
 * to them.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnolia.uon.R;

public abstract class FragmentUpdateContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView channelState;

  /**
   * A LottieAnimationView from the Lottie library, so the matching element in the layout must be
   * of that class.
   */
  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moviesState;

  @NonNull
  public final TextView seriesState;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView9;

  /**
   * The arguments follow the field order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected FragmentUpdateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, TextView channelState,
      LottieAnimationView gif, LinearLayout linearLayout, TextView moviesState,
      TextView seriesState, TextView textView15, TextView textView17, TextView textView19,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.channelState = channelState;
    this.gif = gif;
    this.linearLayout = linearLayout;
    this.moviesState = moviesState;
    this.seriesState = seriesState;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView9 = textView9;
  }

  /**
   * Passes the default component. If attachToRoot is false, the caller must still add the returned
   * root to a container.
   */
  @NonNull
  public static FragmentUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_content, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_content, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of a fragment_update_content hierarchy.
   */
  public static FragmentUpdateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateContentBinding)bind(component, view, R.layout.fragment_update_content);
  }
}
