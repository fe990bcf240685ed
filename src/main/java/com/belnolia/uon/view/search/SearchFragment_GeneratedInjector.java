/*
 * Declares the one method a Hilt component uses to inject a SearchFragment.
 */
package com.belnolia.uon.view.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
