/*
 * Dagger factory for UserInfo: get() pulls SharedPreferences from its provider and passes them to
 * AppModule.INSTANCE.getParent. Nothing is cached here, so every get() repeats the lookup against
 * the current preferences.
 */
package com.belnolia.uon.di;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetParentFactory implements Factory<UserInfo> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_GetParentFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserInfo get() {
    return getParent(sharedPreferencesProvider.get());
  }

  public static AppModule_GetParentFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_GetParentFactory(sharedPreferencesProvider);
  }

  /**
   * This static form lets a caller build a UserInfo from preferences it already holds; a null
   * result throws instead of being returned.
   */
  public static UserInfo getParent(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getParent(sharedPreferences));
  }
}
