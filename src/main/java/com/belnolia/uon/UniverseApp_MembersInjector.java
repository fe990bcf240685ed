/*
 * A Dagger MembersInjector that sets UniverseApp.preferences. injectMembers takes a value from the
 * provider and passes it to the static injectPreferences, which can also be called directly with
 * an instance already at hand.
 */
package com.belnolia.uon;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniverseApp_MembersInjector implements MembersInjector<UniverseApp> {
    private final Provider<SharedPreferences> preferencesProvider;

    public UniverseApp_MembersInjector(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    public static MembersInjector<UniverseApp> create(Provider<SharedPreferences> provider) {
        return new UniverseApp_MembersInjector(provider);
    }

    @Override
    public void injectMembers(UniverseApp universeApp) {
        // A value is fetched from the provider on each call, so injecting twice may assign a
        // different instance unless the binding is scoped.
        injectPreferences(universeApp, this.preferencesProvider.get());
    }

    public static void injectPreferences(UniverseApp universeApp, SharedPreferences sharedPreferences) {
        universeApp.preferences = sharedPreferences;
    }
}
