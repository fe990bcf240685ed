/*
 * Declares the hook a Hilt component uses to inject a TvMoreFragment.
 */
package com.belnolia.uon.view.tv.more;

public interface TvMoreFragment_GeneratedInjector {
  void injectTvMoreFragment(TvMoreFragment tvMoreFragment);
}
