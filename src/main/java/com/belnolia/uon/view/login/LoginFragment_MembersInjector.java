/*
 * Fills the preferences field of an existing LoginFragment. injectMembers asks the stored provider
 * for one SharedPreferences on each call and passes it to the static injectPreferences, which can
 * also be called directly with a ready value.
 */
package com.belnolia.uon.view.login;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoginFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoginFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LoginFragment instance, SharedPreferences preferences) {
    // Writes the field directly, so LoginFragment.preferences must stay non-private and in this
    // package.
    instance.preferences = preferences;
  }
}
