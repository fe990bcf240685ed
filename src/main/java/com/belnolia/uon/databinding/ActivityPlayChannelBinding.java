/*
 * Offers static inflate and bind overloads for R.layout.activity_play_channel and holds the views
 * that a concrete binding passes to its constructor. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). The inflate overloads then call
 * ViewDataBinding.inflateInternal with the layout id, and bind maps an existing root with it.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Binding for R.layout.activity_play_channel, the VLC channel player: the video layout, the
 * category and channel lists, the EPG text and the close button. No variables are bound.
 */
public abstract class ActivityPlayChannelBinding extends ViewDataBinding {
  /**
   * Keeps the capitalised id ChannelInPlayerRv as its field name.
   */
  @NonNull
  public final RecyclerView ChannelInPlayerRv;

  @NonNull
  public final RecyclerView channelCategoryInPlayer;

  @NonNull
  public final ImageView closePlayer;

  @NonNull
  public final TextView epgTextView;

  /**
   * A ConstraintLayout Group: its visibility applies to every view it references.
   */
  @NonNull
  public final Group group;

  /**
   * Filled from the view with id video_view.
   */
  @NonNull
  public final VLCVideoLayout videoView;

  /**
   * The concrete binding passes a _localFieldCount of 0, since it observes no fields.
   */
  protected ActivityPlayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ChannelInPlayerRv, RecyclerView channelCategoryInPlayer, ImageView closePlayer,
      TextView epgTextView, Group group, VLCVideoLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChannelInPlayerRv = ChannelInPlayerRv;
    this.channelCategoryInPlayer = channelCategoryInPlayer;
    this.closePlayer = closePlayer;
    this.epgTextView = epgTextView;
    this.group = group;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the inflater as given; with false, the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayChannelBinding>inflateInternal(inflater, R.layout.activity_play_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout parameters are not applied at inflation.
    return ViewDataBinding.<ActivityPlayChannelBinding>inflateInternal(inflater, R.layout.activity_play_channel, null, false, component);
  }

  public static ActivityPlayChannelBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_play_channel.
    return (ActivityPlayChannelBinding)bind(component, view, R.layout.activity_play_channel);
  }
}
