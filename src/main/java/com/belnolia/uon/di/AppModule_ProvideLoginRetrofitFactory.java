/*
 * Dagger factory for the login Retrofit client, which needs no inputs, so one shared factory
 * object serves every caller while each get() still calls AppModule.INSTANCE.provideLoginRetrofit
 * again.
 */
package com.belnolia.uon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideLoginRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideLoginRetrofit();
  }

  public static AppModule_ProvideLoginRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideLoginRetrofit() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginRetrofit());
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and class
   * loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideLoginRetrofitFactory INSTANCE = new AppModule_ProvideLoginRetrofitFactory();
  }
}
