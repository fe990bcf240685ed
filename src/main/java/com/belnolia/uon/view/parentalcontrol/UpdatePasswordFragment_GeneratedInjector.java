/*
 * Declares the one method a Hilt component uses to inject an UpdatePasswordFragment.
 */
package com.belnolia.uon.view.parentalcontrol;

public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
