/*
 * Fills the userInfo and pref fields of an existing PlayMovieVlcActivity from two providers kept
 * since construction. injectMembers draws one value from each provider on every call, userInfo
 * first and then pref, and passes each value to a static setter that can also be used alone with a
 * ready value.
 */
package com.belnolia.uon.view.movies;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayMovieVlcActivity_MembersInjector implements MembersInjector<PlayMovieVlcActivity> {
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<SharedPreferences> prefProvider;

  public PlayMovieVlcActivity_MembersInjector(Provider<UserInfo> userInfoProvider,
      Provider<SharedPreferences> prefProvider) {
    this.userInfoProvider = userInfoProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PlayMovieVlcActivity> create(
      Provider<UserInfo> userInfoProvider, Provider<SharedPreferences> prefProvider) {
    return new PlayMovieVlcActivity_MembersInjector(userInfoProvider, prefProvider);
  }

  @Override
  public void injectMembers(PlayMovieVlcActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectUserInfo(PlayMovieVlcActivity instance, UserInfo userInfo) {
    // This setter and injectPref assign the fields directly, so both fields must stay non-private
    // and in this package.
    instance.userInfo = userInfo;
  }

  public static void injectPref(PlayMovieVlcActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
