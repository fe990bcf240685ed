/*
 * Dagger factory for SharedPreferences: get() takes the Application from its provider and hands it
 * to AppModule.INSTANCE.providePrefs, and rejects a null result. Other factories here, such as
 * those for UserInfo and the TV Retrofit client, take SharedPreferences as their input.
 */
package com.belnolia.uon.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePrefsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePrefs(applicationProvider.get());
  }

  public static AppModule_ProvidePrefsFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvidePrefsFactory(applicationProvider);
  }

  /**
   * Throws NullPointerException when providePrefs returns null.
   */
  public static SharedPreferences providePrefs(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefs(application));
  }
}
