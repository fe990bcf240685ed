/*
 * Dagger member injector for MainActivity. injectMembers reads the provider given at creation and
 * passes the value to the static injectPreferences. injectPreferences assigns it to the activity's
 * preferences field and can also be called with a SharedPreferences obtained elsewhere.
 */
package com.belnolia.uon;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns MainActivity.preferences directly, so that field must stay non-private for this class to
 * compile.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<SharedPreferences> preferencesProvider;

    public MainActivity_MembersInjector(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    public static MembersInjector<MainActivity> create(Provider<SharedPreferences> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // The provider is queried again on every injection call.
        injectPreferences(mainActivity, this.preferencesProvider.get());
    }

    public static void injectPreferences(MainActivity mainActivity, SharedPreferences sharedPreferences) {
        mainActivity.preferences = sharedPreferences;
    }
}
