/*
 * Static entry point that gets a NavigationKeysHelper from a given TvInputFieldModule instance for
 * injection.
 */
package com.sybenia.playplex.tv.input.integrationapi;

import com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvInputFieldModule_ProvideNavKeysHelperFactory implements Factory<NavigationKeysHelper> {

    public static NavigationKeysHelper provideNavKeysHelper(TvInputFieldModule tvInputFieldModule) {
        // A null returned by the module throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(tvInputFieldModule.provideNavKeysHelper());
    }
}
