/*
 * Serves the LiveTvViewModel key string as a stateless Dagger Factory. Both get and provide
 * delegate to KeyModule.provide, and Preconditions rejects a null value. create always hands back
 * the single INSTANCE, which InstanceHolder creates on first use.
 */
package com.belnolia.uon.view.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveTvViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveTvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
