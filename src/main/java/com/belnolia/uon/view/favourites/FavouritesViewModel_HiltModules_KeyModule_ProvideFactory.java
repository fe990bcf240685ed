/*
 * Serves the FavouritesViewModel key string as a Dagger Factory of String. Both get and the static
 * provide delegate to KeyModule.provide, and Preconditions rejects a null result. The factory
 * keeps no state, so create returns a single shared instance held in InstanceHolder.
 */
package com.belnolia.uon.view.favourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouritesViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access, which makes INSTANCE lazy without any
  // explicit locking.
  private static final class InstanceHolder {
    private static final FavouritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
