/*
 * Implemented by FragmentC in UniverseApp_HiltComponents; the component injects a ServerFragment
 * through it.
 */
package com.belnolia.uon;

public interface ServerFragment_GeneratedInjector {
    void injectServerFragment(ServerFragment serverFragment);
}
