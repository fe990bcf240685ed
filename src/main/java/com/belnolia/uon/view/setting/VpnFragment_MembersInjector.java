/*
 * Sets a VpnFragment's preferences field to a SharedPreferences obtained from the stored provider
 * whenever injectMembers runs; the static injectPreferences performs just the assignment with a
 * caller-supplied value.
 */
package com.belnolia.uon.view.setting;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnFragment_MembersInjector implements MembersInjector<VpnFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public VpnFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VpnFragment> create(Provider<SharedPreferences> preferencesProvider) {
    return new VpnFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(VpnFragment instance) {
    // The provider is queried on every injection, so two fragments get the same object only if the
    // provider returns the same one.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(VpnFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
