/*
 * Fills the preferences field of a ParentalControlFragment from a SharedPreferences provider.
 * injectMembers fetches one value and hands it to the static injectPreferences, which can also be
 * called directly with a value already at hand.
 */
package com.belnolia.uon.view.parentalcontrol;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalControlFragment_MembersInjector implements MembersInjector<ParentalControlFragment> {
  /**
   * Queried once per injectMembers call, so each injection gets what the provider returns at that
   * moment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public ParentalControlFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ParentalControlFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ParentalControlFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ParentalControlFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ParentalControlFragment instance,
      SharedPreferences preferences) {
    // Plain field assignment with no null check, so the field must be reachable from this package.
    instance.preferences = preferences;
  }
}
