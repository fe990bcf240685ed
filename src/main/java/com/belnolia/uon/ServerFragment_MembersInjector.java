/*
 * A Dagger MembersInjector that sets ServerFragment.preferences. injectMembers takes a value from
 * the provider and hands it to the static injectPreferences, which a component can also call
 * directly with an instance it already holds.
 */
package com.belnolia.uon;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
    private final Provider<SharedPreferences> preferencesProvider;

    public ServerFragment_MembersInjector(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    public static MembersInjector<ServerFragment> create(Provider<SharedPreferences> provider) {
        return new ServerFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ServerFragment serverFragment) {
        // The provider is asked again on every call, so whether fragments share one
        // SharedPreferences depends on how that binding is scoped.
        injectPreferences(serverFragment, this.preferencesProvider.get());
    }

    public static void injectPreferences(ServerFragment serverFragment, SharedPreferences sharedPreferences) {
        serverFragment.preferences = sharedPreferences;
    }
}
