/*
 * Dagger factory for ApiService: get() obtains a Retrofit from its provider, passes it to
 * AppModule.INSTANCE.provideTvApi and returns the resulting ApiService. The Retrofit provider is
 * asked again on each get(), and a null service causes a NullPointerException.
 */
package com.belnolia.uon.di;

import com.belnolia.uon.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTvApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTvApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideTvApi(retrofitProvider.get());
  }

  public static AppModule_ProvideTvApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTvApiFactory(retrofitProvider);
  }

  /**
   * This static entry lets a caller use a Retrofit it already holds directly, with the same null
   * check.
   */
  public static ApiService provideTvApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTvApi(retrofit));
  }
}
