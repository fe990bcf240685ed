/*
 * Builds LiveTvViewModel objects for Dagger from three providers, for DataRepository,
 * SharedPreferences and UserInfo. The constructor or create stores all three providers. get then
 * pulls one value from each provider, in the order repository, preferences and user info, and
 * passes them to newInstance, which calls the view model's constructor with its arguments in that
 * same order.
 */
package com.belnolia.uon.view.live;

import android.content.SharedPreferences;

import com.belnolia.uon.data.DataRepository;
import com.belnolia.uon.data.model.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveTvViewModel_Factory implements Factory<LiveTvViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserInfo> userInfoProvider;

  public LiveTvViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserInfo> userInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public LiveTvViewModel get() {
    // Every call yields a fresh view model, and whether the three dependencies are shared is
    // decided entirely by each provider's scoping.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), userInfoProvider.get());
  }

  public static LiveTvViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserInfo> userInfoProvider) {
    return new LiveTvViewModel_Factory(repositoryProvider, preferencesProvider, userInfoProvider);
  }

  // This method lets callers that already hold the three values build the view model without any
  // providers.
  public static LiveTvViewModel newInstance(DataRepository repository,
      SharedPreferences preferences, UserInfo userInfo) {
    return new LiveTvViewModel(repository, preferences, userInfo);
  }
}
