/*
 * Exposes KeyModule's string as a Dagger Factory that all callers share as one instance. get and
 * the static provide both return KeyModule.provide(), after Dagger's precondition check throws if
 * that value is null.
 */
package com.belnolia.uon.view.mainfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create call and only once.
     */
    private static final MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
