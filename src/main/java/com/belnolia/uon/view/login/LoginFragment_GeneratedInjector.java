/*
 * Declares one hook that fills a LoginFragment's injected fields when called.
 */
package com.belnolia.uon.view.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
