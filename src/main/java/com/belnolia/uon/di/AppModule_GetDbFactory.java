/*
 * Dagger factory that supplies the AppDatabase by taking the Application from its provider and
 * calling AppModule.INSTANCE.getDb with it. It holds no instance of its own, so each get() call
 * runs getDb again.
 */
package com.belnolia.uon.di;

import android.app.Application;

import com.belnolia.uon.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDbFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public AppModule_GetDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return getDb(applicationProvider.get());
  }

  public static AppModule_GetDbFactory create(Provider<Application> applicationProvider) {
    return new AppModule_GetDbFactory(applicationProvider);
  }

  public static AppDatabase getDb(Application application) {
    // A null result from getDb becomes a NullPointerException here instead of a null handed on for
    // injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getDb(application));
  }
}
