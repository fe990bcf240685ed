/*
 * Implemented by the root SingletonC, so UniverseApp is injected from the app-wide component.
 */
package com.belnolia.uon;

public interface UniverseApp_GeneratedInjector {
    void injectUniverseApp(UniverseApp universeApp);
}
