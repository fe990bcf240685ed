/*
 * Declares one method that receives a PlayChannelActivity whose dependencies are to be injected.
 */
package com.belnolia.uon.view.live;

public interface PlayChannelActivity_GeneratedInjector {
  void injectPlayChannelActivity(PlayChannelActivity playChannelActivity);
}
