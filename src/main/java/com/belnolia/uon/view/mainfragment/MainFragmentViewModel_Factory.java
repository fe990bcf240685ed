/*
 * Builds a MainFragmentViewModel from a DataRepository that get takes from the stored provider on
 * every call, so each get yields a new view model. create wraps a provider, while newInstance
 * constructs the view model from a repository already in hand and uses no provider.
 */
package com.belnolia.uon.view.mainfragment;

import com.belnolia.uon.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MainFragmentViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainFragmentViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new MainFragmentViewModel_Factory(repositoryProvider);
  }

  public static MainFragmentViewModel newInstance(DataRepository repository) {
    return new MainFragmentViewModel(repository);
  }
}
