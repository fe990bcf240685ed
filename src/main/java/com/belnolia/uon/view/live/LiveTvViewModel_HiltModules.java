/*
 * Registers LiveTvViewModel with Dagger through two multibindings. BindsModule adds the instance
 * to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a String set.
 */
package com.belnolia.uon.view.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveTvViewModel_HiltModules {
  private LiveTvViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.live.LiveTvViewModel")
    public abstract ViewModel binds(LiveTvViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The literal duplicates the StringKey above, so the two values must be kept identical by
      // hand.
      return "com.belnolia.uon.view.live.LiveTvViewModel";
    }
  }
}
