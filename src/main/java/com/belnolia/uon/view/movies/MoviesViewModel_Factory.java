/*
 * Builds a MoviesViewModel from a DataRepository and a SharedPreferences, taking each from its
 * provider on every get call, so each get returns a new view model. create wraps the two
 * providers, and newInstance constructs the view model directly from values already in hand.
 */
package com.belnolia.uon.view.movies;

import android.content.SharedPreferences;

import com.belnolia.uon.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MoviesViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoviesViewModel get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the
    // preferences.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static MoviesViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MoviesViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  public static MoviesViewModel newInstance(DataRepository repository,
      SharedPreferences preferences) {
    return new MoviesViewModel(repository, preferences);
  }
}
