/*
 * Gives a TvHomeFragment its UserInfo: injectMembers asks the stored provider for a value and
 * passes it to injectUserInfo, which writes it into the fragment's userInfo field.
 */
package com.belnolia.uon.view.tv.home;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvHomeFragment_MembersInjector implements MembersInjector<TvHomeFragment> {
  private final Provider<UserInfo> userInfoProvider;

  public TvHomeFragment_MembersInjector(Provider<UserInfo> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<TvHomeFragment> create(Provider<UserInfo> userInfoProvider) {
    return new TvHomeFragment_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(TvHomeFragment instance) {
    // Fetched at injection time, so the fragment receives whatever UserInfo the provider yields at
    // that moment.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(TvHomeFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
