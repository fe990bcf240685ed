/*
 * Declares the hook a Hilt component uses to inject a TvHomeFragment.
 */
package com.belnolia.uon.view.tv.home;

public interface TvHomeFragment_GeneratedInjector {
  void injectTvHomeFragment(TvHomeFragment tvHomeFragment);
}
