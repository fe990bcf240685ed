/*
 * Builds a LoginViewModel from a DataRepository and a SharedPreferences, taking each from its
 * provider on every get call, so each get returns a new view model. create wraps the two
 * providers, and newInstance constructs the view model directly from ready values.
 */
package com.belnolia.uon.view.login;

import android.content.SharedPreferences;

import com.belnolia.uon.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public LoginViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so the repository is requested before the
    // preferences.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LoginViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  public static LoginViewModel newInstance(DataRepository repository,
      SharedPreferences preferences) {
    return new LoginViewModel(repository, preferences);
  }
}
