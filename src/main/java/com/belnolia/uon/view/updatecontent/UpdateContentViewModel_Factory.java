/*
 * Constructs UpdateContentViewModel objects for Dagger from a DataRepository and a UserInfo, each
 * taken from its own provider on every get. newInstance is the single place that calls the
 * constructor, so both get and any direct caller pass arguments in repository-then-user order.
 */
package com.belnolia.uon.view.updatecontent;

import com.belnolia.uon.data.DataRepository;
import com.belnolia.uon.data.model.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateContentViewModel_Factory implements Factory<UpdateContentViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserInfo> userInfoProvider;

  public UpdateContentViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UpdateContentViewModel get() {
    // The repository is fetched before the user info, and both are fresh provider lookups for each
    // view model.
    return newInstance(repositoryProvider.get(), userInfoProvider.get());
  }

  public static UpdateContentViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    return new UpdateContentViewModel_Factory(repositoryProvider, userInfoProvider);
  }

  public static UpdateContentViewModel newInstance(DataRepository repository, UserInfo userInfo) {
    return new UpdateContentViewModel(repository, userInfo);
  }
}
