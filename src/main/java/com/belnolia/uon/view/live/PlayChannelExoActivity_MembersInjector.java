/*
 * Implements Dagger's MembersInjector for PlayChannelExoActivity by assigning pref from a
 * SharedPreferences provider and userInfo from a UserInfo provider. The constructor or create
 * stores the two providers. Each call to injectMembers requests new values from them and writes
 * the values through the static setters, which other code may also call directly.
 */
package com.belnolia.uon.view.live;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayChannelExoActivity_MembersInjector implements MembersInjector<PlayChannelExoActivity> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<UserInfo> userInfoProvider;

  public PlayChannelExoActivity_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<UserInfo> userInfoProvider) {
    this.prefProvider = prefProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PlayChannelExoActivity> create(
      Provider<SharedPreferences> prefProvider, Provider<UserInfo> userInfoProvider) {
    return new PlayChannelExoActivity_MembersInjector(prefProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(PlayChannelExoActivity instance) {
    // Preferences are injected before userInfo, and if a provider throws partway through, the
    // fields already assigned keep their new values.
    injectPref(instance, prefProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectPref(PlayChannelExoActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  // This is a plain assignment with no null check, so the userInfo field must not be private.
  public static void injectUserInfo(PlayChannelExoActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
