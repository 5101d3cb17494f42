package com.ralleria.android.neutron.stillwatching.internal;

/**
 * Provides the {@code String} key under which the ViewModel is registered.
 */
public abstract class StillWatchingViewModelImpl_HiltModules$KeyModule {
    /**
     * The key spells out StillWatchingViewModelImpl's fully qualified name as a literal, so
     * renaming or moving that class does not update it.
     */
    public static String provide() {
        return "com.ralleria.android.neutron.stillwatching.internal.StillWatchingViewModelImpl";
    }
}
