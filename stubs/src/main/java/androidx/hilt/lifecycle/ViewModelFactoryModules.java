/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules, which no served androidx.hilt
 * artifact holds. UniverseApp_HiltComponents names its two nested modules as class literals in
 * @Subcomponent(modules = ...); nothing else of it is used, so only those two are declared.
 */
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    public abstract static class ActivityModule {
    }

    public abstract static class FragmentModule {
    }
}
