/*
 * Registers ServerViewModel with Hilt through two Dagger modules: one binds it into a ViewModel
 * map under its fully qualified class name, the other contributes that same name to a string set.
 */
package com.belnolia.uon.view.server;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerViewModel_HiltModules {
  private ServerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.server.ServerViewModel")
    public abstract ViewModel binds(ServerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set entry and the map key agree.
      return "com.belnolia.uon.view.server.ServerViewModel";
    }
  }
}
