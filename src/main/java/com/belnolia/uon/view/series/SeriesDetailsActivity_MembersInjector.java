/*
 * Fills the userInfo field of a SeriesDetailsActivity. injectMembers requests a UserInfo from the
 * stored provider on each call and passes it to the static injectUserInfo.
 */
package com.belnolia.uon.view.series;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailsActivity_MembersInjector implements MembersInjector<SeriesDetailsActivity> {
  private final Provider<UserInfo> userInfoProvider;

  public SeriesDetailsActivity_MembersInjector(Provider<UserInfo> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<SeriesDetailsActivity> create(Provider<UserInfo> userInfoProvider) {
    return new SeriesDetailsActivity_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(SeriesDetailsActivity instance, UserInfo userInfo) {
    // Assigns the field as given, with no null check, so the field must be reachable from this
    // package.
    instance.userInfo = userInfo;
  }
}
