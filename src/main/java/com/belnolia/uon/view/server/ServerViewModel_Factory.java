/*
 * Creates ServerViewModel objects for Dagger by asking the held DataRepository provider for a
 * repository on each get and handing it to the constructor.
 */
package com.belnolia.uon.view.server;

import com.belnolia.uon.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerViewModel_Factory implements Factory<ServerViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ServerViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServerViewModel get() {
    // Each call builds a new view model; the repository it receives is whatever the provider
    // returns, shared or not.
    return newInstance(repositoryProvider.get());
  }

  public static ServerViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ServerViewModel_Factory(repositoryProvider);
  }

  public static ServerViewModel newInstance(DataRepository repository) {
    return new ServerViewModel(repository);
  }
}
