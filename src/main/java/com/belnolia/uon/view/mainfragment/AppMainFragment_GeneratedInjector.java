/*
 * Declares one hook that fills an AppMainFragment's injected fields when called.
 */
package com.belnolia.uon.view.mainfragment;

public interface AppMainFragment_GeneratedInjector {
  void injectAppMainFragment(AppMainFragment appMainFragment);
}
