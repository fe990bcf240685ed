/*
 * Registers SeriesViewModel with Hilt's view model lookup. BindsModule adds it to a ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package com.belnolia.uon.view.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesViewModel_HiltModules {
  private SeriesViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.series.SeriesViewModel")
    public abstract ViewModel binds(SeriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds character for character.
      return "com.belnolia.uon.view.series.SeriesViewModel";
    }
  }
}
