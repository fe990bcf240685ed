/*
 * Supplies, as a Dagger Factory of String, the view model key that
 * MoviesViewModel_HiltModules.KeyModule provides; get and provide both return that same value.
 */
package com.belnolia.uon.view.movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on first use, so the single instance is built lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is the view model's class name, as MoviesViewModel_HiltModules.KeyModule gives it.
    return Preconditions.checkNotNullFromProvides(MoviesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoviesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
