/*
 * Builds SeriesViewModel instances for Dagger from two providers. get requests a DataRepository
 * and a SharedPreferences, then newInstance passes them to the constructor in that order; create
 * wraps the given providers in a new factory.
 */
package com.belnolia.uon.view.series;

import android.content.SharedPreferences;

import com.belnolia.uon.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SeriesViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SeriesViewModel get() {
    // Both providers are queried on every get, and each call constructs a separate view model.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SeriesViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  public static SeriesViewModel newInstance(DataRepository repository,
      SharedPreferences preferences) {
    // Argument order must follow the SeriesViewModel constructor: repository first, preferences
    // second.
    return new SeriesViewModel(repository, preferences);
  }
}
