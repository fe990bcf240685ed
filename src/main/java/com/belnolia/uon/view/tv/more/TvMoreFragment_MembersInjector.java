/*
 * Fills two fields of a TvMoreFragment, preference with a SharedPreferences and user with a
 * UserInfo, each from its own provider. injectMembers runs the two static setters in a fixed
 * order, preference first, and each setter can also be called alone to set one field without
 * touching the other.
 */
package com.belnolia.uon.view.tv.more;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvMoreFragment_MembersInjector implements MembersInjector<TvMoreFragment> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<UserInfo> userProvider;

  public TvMoreFragment_MembersInjector(Provider<SharedPreferences> preferenceProvider,
      Provider<UserInfo> userProvider) {
    this.preferenceProvider = preferenceProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<TvMoreFragment> create(
      Provider<SharedPreferences> preferenceProvider, Provider<UserInfo> userProvider) {
    return new TvMoreFragment_MembersInjector(preferenceProvider, userProvider);
  }

  @Override
  public void injectMembers(TvMoreFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    // If the SharedPreferences provider throws, this line is never reached and user stays unset.
    injectUser(instance, userProvider.get());
  }

  public static void injectPreference(TvMoreFragment instance, SharedPreferences preference) {
    instance.preference = preference;
  }

  public static void injectUser(TvMoreFragment instance, UserInfo user) {
    instance.user = user;
  }
}
