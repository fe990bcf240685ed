/*
 * Implemented by FragmentC in UniverseApp_HiltComponents; the component injects a SplashFragment
 * through it.
 */
package com.belnolia.uon;

public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
