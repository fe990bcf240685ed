/*
 * Declares the hook a Hilt component uses to inject a MainTvActivity.
 */
package com.belnolia.uon.view.tv;

public interface MainTvActivity_GeneratedInjector {
  void injectMainTvActivity(MainTvActivity mainTvActivity);
}
