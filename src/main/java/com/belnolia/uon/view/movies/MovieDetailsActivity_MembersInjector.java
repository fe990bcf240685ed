/*
 * Fills the userInfo and preferences fields of an existing MovieDetailsActivity from two providers
 * stored at construction. injectMembers draws one value from each provider per call, userInfo
 * first and then preferences, and hands each value to a static setter that also works with a ready
 * value and no provider.
 */
package com.belnolia.uon.view.movies;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailsActivity_MembersInjector implements MembersInjector<MovieDetailsActivity> {
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MovieDetailsActivity_MembersInjector(Provider<UserInfo> userInfoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.userInfoProvider = userInfoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MovieDetailsActivity> create(
      Provider<UserInfo> userInfoProvider, Provider<SharedPreferences> preferencesProvider) {
    return new MovieDetailsActivity_MembersInjector(userInfoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MovieDetailsActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectUserInfo(MovieDetailsActivity instance, UserInfo userInfo) {
    // This setter and injectPreferences write the fields directly, so both fields must stay
    // non-private and in this package.
    instance.userInfo = userInfo;
  }

  public static void injectPreferences(MovieDetailsActivity instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
