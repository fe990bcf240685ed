/*
 * Registers MainFragmentViewModel with Dagger under one string key in two places: BindsModule puts
 * it into a map of ViewModel keyed by that string, and KeyModule puts the same string into a set
 * of strings.
 */
package com.belnolia.uon.view.mainfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainFragmentViewModel_HiltModules {
  private MainFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.mainfragment.MainFragmentViewModel")
    public abstract ViewModel binds(MainFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, or the set entry and the map entry
      // no longer match.
      return "com.belnolia.uon.view.mainfragment.MainFragmentViewModel";
    }
  }
}
