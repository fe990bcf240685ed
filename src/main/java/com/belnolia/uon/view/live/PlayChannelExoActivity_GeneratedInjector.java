/*
 * Declares one method that receives a PlayChannelExoActivity whose dependencies are to be
 * injected.
 */
package com.belnolia.uon.view.live;

public interface PlayChannelExoActivity_GeneratedInjector {
  void injectPlayChannelExoActivity(PlayChannelExoActivity playChannelExoActivity);
}
