/*
 * Declares the one method a Hilt component uses to inject a ParentalControlFragment.
 */
package com.belnolia.uon.view.parentalcontrol;

public interface ParentalControlFragment_GeneratedInjector {
  void injectParentalControlFragment(ParentalControlFragment parentalControlFragment);
}
