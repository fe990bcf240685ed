/*
 * Fills the preferences field of a LanguageFragment with a SharedPreferences drawn from the held
 * provider. injectMembers fetches from the provider on each call, while the static
 * injectPreferences writes a given value directly, so callers that already hold an instance can
 * skip the provider.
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
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LanguageFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LanguageFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LanguageFragment instance, SharedPreferences preferences) {
    // Direct field write from another class in the same package, so the field cannot be private in
    // LanguageFragment.
    instance.preferences = preferences;
  }
}
