/*
 * Supplies a MainTvActivity with its SharedPreferences: injectMembers pulls one from the provider
 * held since construction and passes it to the static injectPreferences, which assigns the field.
 */
package com.belnolia.uon.view.tv;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainTvActivity_MembersInjector implements MembersInjector<MainTvActivity> {
  private final Provider<SharedPreferences> preferencesProvider;

  public MainTvActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainTvActivity> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MainTvActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MainTvActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MainTvActivity instance, SharedPreferences preferences) {
    // Overwrites any earlier value, so running injection twice just replaces the reference.
    instance.preferences = preferences;
  }
}
