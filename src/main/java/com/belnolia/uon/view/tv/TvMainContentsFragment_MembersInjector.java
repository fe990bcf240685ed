/*
 * Injects a SharedPreferences into TvMainContentsFragment's preferences field, taking it from the
 * provider given at construction or through create. The provider is read inside injectMembers
 * rather than in the constructor, so nothing is fetched until a fragment is actually injected.
 */
package com.belnolia.uon.view.tv;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvMainContentsFragment_MembersInjector implements MembersInjector<TvMainContentsFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public TvMainContentsFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TvMainContentsFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new TvMainContentsFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TvMainContentsFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(TvMainContentsFragment instance,
      SharedPreferences preferences) {
    // Plain field assignment with no null check; a null argument leaves the field null.
    instance.preferences = preferences;
  }
}
