/*
 * Supplies the KeyModule string as a Dagger Factory. get and the static provide both go through
 * KeyModule.provide with a non-null check, and create hands out one shared instance held in
 * InstanceHolder.
 */
package com.belnolia.uon.view.parentalcontrol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentalControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentalControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentalControlViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built by JVM class initialization on the first create call, not when the outer class loads.
     */
    private static final ParentalControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentalControlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
