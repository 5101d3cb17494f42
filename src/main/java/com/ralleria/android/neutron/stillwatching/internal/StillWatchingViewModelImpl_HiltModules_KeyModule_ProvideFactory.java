/*
 * Supplies the view-model key string for injection. provide fetches the string from
 * KeyModule.provide and passes it through Dagger's checkNotNullFromProvides, which throws if the
 * value is null.
 */
package com.ralleria.android.neutron.stillwatching.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public abstract class StillWatchingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(StillWatchingViewModelImpl_HiltModules.KeyModule.provide());
    }
}
