/*
 * A Dagger MembersInjector that fills SplashFragment's preferences and userInfo fields. It holds
 * one provider per field. injectMembers pulls a value from each provider and passes it to the
 * matching static setter. A component can also call those setters directly with instances it
 * already has.
 */
package com.belnolia.uon;

import android.content.SharedPreferences;

import com.belnolia.uon.data.model.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<UserInfo> userInfoProvider;

    public SplashFragment_MembersInjector(Provider<SharedPreferences> provider, Provider<UserInfo> provider2) {
        this.preferencesProvider = provider;
        this.userInfoProvider = provider2;
    }

    public static MembersInjector<SplashFragment> create(Provider<SharedPreferences> provider, Provider<UserInfo> provider2) {
        return new SplashFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(SplashFragment splashFragment) {
        // Preferences are set before userInfo. Each call fetches new values from both providers,
        // and whatever they return is stored unchanged.
        injectPreferences(splashFragment, this.preferencesProvider.get());
        injectUserInfo(splashFragment, this.userInfoProvider.get());
    }

    public static void injectPreferences(SplashFragment splashFragment, SharedPreferences sharedPreferences) {
        splashFragment.preferences = sharedPreferences;
    }

    public static void injectUserInfo(SplashFragment splashFragment, UserInfo userInfo) {
        splashFragment.userInfo = userInfo;
    }
}
