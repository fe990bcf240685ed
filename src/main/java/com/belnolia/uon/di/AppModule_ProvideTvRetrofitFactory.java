/*
 * Dagger factory for a Retrofit client that depends on SharedPreferences: get() fetches the
 * preferences from its provider and passes them to AppModule.INSTANCE.provideTvRetrofit. This
 * factory caches nothing, so that method runs again with the preferences at each get().
 */
package com.belnolia.uon.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTvRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideTvRetrofitFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    return provideTvRetrofit(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideTvRetrofitFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideTvRetrofitFactory(sharedPreferencesProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException here instead of being returned.
   */
  public static Retrofit provideTvRetrofit(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTvRetrofit(sharedPreferences));
  }
}
