/*
 * Builds FavouritesViewModel objects for Dagger from two providers, one for DataRepository and one
 * for UserInfo. create is a static shorthand for the constructor, and get pulls one value from
 * each provider and passes both to newInstance, which calls the view model's constructor.
 */
package com.belnolia.uon.view.favourites;

import com.belnolia.uon.data.DataRepository;
import com.belnolia.uon.data.model.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FavouritesViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Every call constructs a new view model, and whether the repository and user info are shared
    // depends only on how the two providers are scoped.
    return newInstance(repositoryProvider.get(), userInfoProvider.get());
  }

  public static FavouritesViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FavouritesViewModel_Factory(repositoryProvider, userInfoProvider);
  }

  public static FavouritesViewModel newInstance(DataRepository repository, UserInfo userInfo) {
    return new FavouritesViewModel(repository, userInfo);
  }
}
