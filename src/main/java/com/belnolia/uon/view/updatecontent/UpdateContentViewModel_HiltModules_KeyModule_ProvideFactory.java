/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string, with create
 * returning one shared factory object.
 */
package com.belnolia.uon.view.updatecontent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the module's result for null, so a null return fails here rather than later inside
    // the set.
    return Preconditions.checkNotNullFromProvides(UpdateContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the single instance is built lazily on the first create call, with
     * thread safety from JVM class initialization.
     */
    private static final UpdateContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
