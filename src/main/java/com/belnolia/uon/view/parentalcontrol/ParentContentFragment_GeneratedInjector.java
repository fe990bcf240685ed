/*
 * Declares the one method a Hilt component uses to inject a ParentContentFragment.
 */
package com.belnolia.uon.view.parentalcontrol;

public interface ParentContentFragment_GeneratedInjector {
  void injectParentContentFragment(ParentContentFragment parentContentFragment);
}
