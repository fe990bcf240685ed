/*
 * Builds ParentalControlViewModel instances for Dagger: get pulls a DataRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.belnolia.uon.view.parentalcontrol;

import com.belnolia.uon.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalControlViewModel_Factory implements Factory<ParentalControlViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ParentalControlViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParentalControlViewModel get() {
    // The repository is requested from the provider on every get, and each call constructs a
    // separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static ParentalControlViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ParentalControlViewModel_Factory(repositoryProvider);
  }

  public static ParentalControlViewModel newInstance(DataRepository repository) {
    return new ParentalControlViewModel(repository);
  }
}
