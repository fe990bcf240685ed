/*
 * Implements Dagger's MembersInjector for SettingActivity by writing a SharedPreferences into its
 * pref field. The constructor or create stores a Provider, and injectMembers asks it for a value
 * on each call before handing that value to injectPref.
 */
package com.belnolia.uon.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SharedPreferences> prefProvider;

  public SettingActivity_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SharedPreferences> prefProvider) {
    return new SettingActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  // This is a plain field assignment with no null check, so pref must not be private and the class
  // must share this package.
  public static void injectPref(SettingActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
