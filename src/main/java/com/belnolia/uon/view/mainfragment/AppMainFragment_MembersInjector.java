/*
 * Fills two fields of an existing AppMainFragment, preference and user, from providers stored at
 * construction. injectMembers draws one value from each provider per call, preference first and
 * then user, and passes each to a static setter that can also be called on its own with a ready
 * value and no provider.
 */
package com.belnolia.uon.view.mainfragment;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMainFragment_MembersInjector implements MembersInjector<AppMainFragment> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<UserInfo> userProvider;

  public AppMainFragment_MembersInjector(Provider<SharedPreferences> preferenceProvider,
      Provider<UserInfo> userProvider) {
    this.preferenceProvider = preferenceProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<AppMainFragment> create(
      Provider<SharedPreferences> preferenceProvider, Provider<UserInfo> userProvider) {
    return new AppMainFragment_MembersInjector(preferenceProvider, userProvider);
  }

  @Override
  public void injectMembers(AppMainFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectPreference(AppMainFragment instance, SharedPreferences preference) {
    // This setter and injectUser write the fields directly, so both fields must stay non-private
    // and in this package.
    instance.preference = preference;
  }

  public static void injectUser(AppMainFragment instance, UserInfo user) {
    instance.user = user;
  }
}
