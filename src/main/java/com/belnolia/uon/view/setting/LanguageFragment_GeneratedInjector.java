/*
 * Declares the hook a Hilt component uses to inject a LanguageFragment.
 */
package com.belnolia.uon.view.setting;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
