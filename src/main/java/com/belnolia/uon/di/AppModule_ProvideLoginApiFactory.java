package com.belnolia.uon.di;

import com.belnolia.uon.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the login ApiService from the Retrofit provider passed to create(), which the component
 * backs with the cached login Retrofit.
 */
public final class AppModule_ProvideLoginApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideLoginApi(retrofitProvider.get());
  }

  public static AppModule_ProvideLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static ApiService provideLoginApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginApi(retrofit));
  }
}
