/*
 * Implemented by ActivityC in UniverseApp_HiltComponents; the component injects a MainActivity
 * through it.
 */
package com.belnolia.uon;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
