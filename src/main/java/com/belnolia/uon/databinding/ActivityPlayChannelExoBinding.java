/*
 * Holds typed references to the channel player screen's views and supplies static factories that
 * inflate or bind that layout. Each non-deprecated factory looks up DataBindingUtil's default
 * component and passes it to a deprecated overload. That overload calls inflateInternal or bind
 * with the layout id, so every path yields a binding for R.layout.activity_play_channel_exo. The
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in the final fields.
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
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.activity_play_channel_exo. It matches the VLC variant except that videoView
 * is a PlayerView and the channel details panel is included as exoPlayerDetails.
 */
public abstract class ActivityPlayChannelExoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ChannelInPlayerRv;

  @NonNull
  public final RecyclerView channelCategoryInPlayer;

  @NonNull
  public final ImageView closePlayer;

  @NonNull
  public final TextView epgTextView;

  /**
   * A binding for the included channels_playback_control layout rather than a view; the panel's
   * views are reached through its own fields.
   */
  @NonNull
  public final ChannelsPlaybackControlBinding exoPlayerDetails;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final PlayerView videoView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass in this
   * package passes 1, for the include.
   */
  protected ActivityPlayChannelExoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ChannelInPlayerRv, RecyclerView channelCategoryInPlayer, ImageView closePlayer,
      TextView epgTextView, ChannelsPlaybackControlBinding exoPlayerDetails, Group group,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChannelInPlayerRv = ChannelInPlayerRv;
    this.channelCategoryInPlayer = channelCategoryInPlayer;
    this.closePlayer = closePlayer;
    this.epgTextView = epgTextView;
    this.exoPlayerDetails = exoPlayerDetails;
    this.group = group;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityPlayChannelExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayChannelExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayChannelExoBinding>inflateInternal(inflater, R.layout.activity_play_channel_exo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityPlayChannelExoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayChannelExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayChannelExoBinding>inflateInternal(inflater, R.layout.activity_play_channel_exo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityPlayChannelExoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayChannelExoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_play_channel_exo.
    return (ActivityPlayChannelExoBinding)bind(component, view, R.layout.activity_play_channel_exo);
  }
}
