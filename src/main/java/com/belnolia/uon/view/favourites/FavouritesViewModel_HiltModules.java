/*
 * Registers FavouritesViewModel with Dagger through two multibindings. BindsModule adds the
 * injected instance to a map of ViewModel keyed by the class's fully qualified name, and KeyModule
 * adds that same name to a set of String.
 */
package com.belnolia.uon.view.favourites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavouritesViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the class only holds the nested
   * modules.
   */
  private FavouritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.favourites.FavouritesViewModel")
    public abstract ViewModel binds(FavouritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the BindsModule map key, and because both are plain strings,
      // renaming the class does not update either one.
      return "com.belnolia.uon.view.favourites.FavouritesViewModel";
    }
  }
}
