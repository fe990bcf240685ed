/*
 * Declares one method that receives a LiveFragment whose dependencies are to be injected.
 */
package com.belnolia.uon.view.live;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
