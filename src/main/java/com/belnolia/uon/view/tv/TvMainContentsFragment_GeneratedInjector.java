/*
 * Declares the hook a Hilt component uses to inject a TvMainContentsFragment.
 */
package com.belnolia.uon.view.tv;

public interface TvMainContentsFragment_GeneratedInjector {
  void injectTvMainContentsFragment(TvMainContentsFragment tvMainContentsFragment);
}
