/*
 * Implements Dagger's MembersInjector for PlayChannelActivity by filling two fields, pref with a
 * SharedPreferences and userInfo with a UserInfo. The constructor or create stores one provider
 * for each field. injectMembers fetches a value from both providers on every call and then applies
 * the two static setters, which can also be called on their own.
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
public final class PlayChannelActivity_MembersInjector implements MembersInjector<PlayChannelActivity> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<UserInfo> userInfoProvider;

  public PlayChannelActivity_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<UserInfo> userInfoProvider) {
    this.prefProvider = prefProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PlayChannelActivity> create(
      Provider<SharedPreferences> prefProvider, Provider<UserInfo> userInfoProvider) {
    return new PlayChannelActivity_MembersInjector(prefProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(PlayChannelActivity instance) {
    // pref is fetched and assigned before userInfo, so if either provider throws, the fields set
    // before it stay set.
    injectPref(instance, prefProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectPref(PlayChannelActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  // This is a direct write with no null check, which requires userInfo to be visible within this
  // package.
  public static void injectUserInfo(PlayChannelActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
