/*
 * Fills the userInfo and preferences fields of a PlaySeriesActivity from two providers.
 * injectMembers requests one value from each and hands it to the matching static setter, and those
 * setters can also be used on their own with values already at hand.
 */
package com.belnolia.uon.view.series;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaySeriesActivity_MembersInjector implements MembersInjector<PlaySeriesActivity> {
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PlaySeriesActivity_MembersInjector(Provider<UserInfo> userInfoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.userInfoProvider = userInfoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PlaySeriesActivity> create(Provider<UserInfo> userInfoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PlaySeriesActivity_MembersInjector(userInfoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PlaySeriesActivity instance) {
    // User info is requested and set before preferences, and each provider is queried once per
    // call.
    injectUserInfo(instance, userInfoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectUserInfo(PlaySeriesActivity instance, UserInfo userInfo) {
    // Plain field assignment with no null check, so a null value is stored as given.
    instance.userInfo = userInfo;
  }

  public static void injectPreferences(PlaySeriesActivity instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
