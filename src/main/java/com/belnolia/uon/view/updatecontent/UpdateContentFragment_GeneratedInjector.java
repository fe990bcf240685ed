/*
 * Declares the hook a Hilt component uses to inject an UpdateContentFragment.
 */
package com.belnolia.uon.view.updatecontent;

public interface UpdateContentFragment_GeneratedInjector {
  void injectUpdateContentFragment(UpdateContentFragment updateContentFragment);
}
