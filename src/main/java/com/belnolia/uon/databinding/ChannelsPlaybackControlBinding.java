/*
 * Exposes the channel playback controls: a channel image, up and down channel buttons, a
 * constraint layout and the playing channel's name. The static inflate and bind methods create or
 * wrap channels_playback_control, and the overloads without a component use DataBindingUtil's
 * default. No variable or binding logic is declared, so callers update the views directly.
 */
package com.belnolia.uon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public abstract class ChannelsPlaybackControlBinding extends ViewDataBinding {
  protected ChannelsPlaybackControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView channelImg, ImageView downChannel,
      ConstraintLayout epgConstraintLayout, TextView playedChannelName, ImageView upChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImg = channelImg;
    this.downChannel = downChannel;
    this.epgConstraintLayout = epgConstraintLayout;
    this.playedChannelName = playedChannelName;
    this.upChannel = upChannel;
  }

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final ImageView downChannel;

  /**
   * The constraint layout that groups part of the control layout.
   */
  @NonNull
  public final ConstraintLayout epgConstraintLayout;

  /**
   * Text view for the name of the channel being played; nothing here fills it, so callers must set
   * it.
   */
  @NonNull
  public final TextView playedChannelName;

  @NonNull
  public final ImageView upChannel;

  @NonNull
  public static ChannelsPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with a null root it is not
    // attached.
    return ViewDataBinding.<ChannelsPlaybackControlBinding>inflateInternal(inflater, R.layout.channels_playback_control, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelsPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ChannelsPlaybackControlBinding>inflateInternal(inflater, R.layout.channels_playback_control, null, false, component);
  }

  public static ChannelsPlaybackControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelsPlaybackControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from channels_playback_control; other views do not fit the cast.
    return (ChannelsPlaybackControlBinding)bind(component, view, R.layout.channels_playback_control);
  }
}
