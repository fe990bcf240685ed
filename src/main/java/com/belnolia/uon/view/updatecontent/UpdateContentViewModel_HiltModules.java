/*
 * Makes UpdateContentViewModel available to Hilt by binding it into the ViewModel map under its
 * fully qualified class name and adding that same name to a string set through a separate Dagger
 * module.
 */
package com.belnolia.uon.view.updatecontent;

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
public final class UpdateContentViewModel_HiltModules {
  private UpdateContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnolia.uon.view.updatecontent.UpdateContentViewModel")
    public abstract ViewModel binds(UpdateContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds.
      return "com.belnolia.uon.view.updatecontent.UpdateContentViewModel";
    }
  }
}
