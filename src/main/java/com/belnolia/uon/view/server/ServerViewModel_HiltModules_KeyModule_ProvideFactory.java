/*
 * Supplies, as a Factory<String>, the view model key from
 * ServerViewModel_HiltModules.KeyModule.provide(), and a null from it fails the not-null check
 * with an exception. get() and the static provide() return the same value, and create() always
 * returns one shared instance.
 */
package com.belnolia.uon.view.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is the view model's class name, as ServerViewModel_HiltModules.KeyModule gives it.
    return Preconditions.checkNotNullFromProvides(ServerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
