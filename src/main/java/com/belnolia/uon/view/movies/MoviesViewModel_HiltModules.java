/*
 * Registers MoviesViewModel with Dagger under one string key in two places: BindsModule adds it to
 * a map of ViewModel keyed by that string, and KeyModule adds the same string to a set of strings.
 */
package com.belnolia.uon.view.movies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoviesViewModel_HiltModules {
  private MoviesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.movies.MoviesViewModel")
    public abstract ViewModel binds(MoviesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, character for character.
      return "com.belnolia.uon.view.movies.MoviesViewModel";
    }
  }
}
