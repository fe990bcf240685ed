/*
 * Registers ParentalControlViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.belnolia.uon.view.parentalcontrol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParentalControlViewModel_HiltModules {
  private ParentalControlViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.parentalcontrol.ParentalControlViewModel")
    public abstract ViewModel binds(ParentalControlViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, because the set entry and the map
      // key name the same view model.
      return "com.belnolia.uon.view.parentalcontrol.ParentalControlViewModel";
    }
  }
}
