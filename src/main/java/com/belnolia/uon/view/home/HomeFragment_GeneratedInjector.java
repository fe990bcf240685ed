/*
 * Declares one method that receives a HomeFragment whose dependencies are to be injected.
 */
package com.belnolia.uon.view.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
