/*
 * Builds the AccessLevelProvider from an AuthCheckInfoRepository by delegating to
 * CoreModule.Companion_2 and rejecting a null result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.zalravio.android.neutron.common.domain.api.config.AccessLevelProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideAccessLevelProviderFactory implements Factory<AccessLevelProvider> {
    public static AccessLevelProvider provideAccessLevelProvider(AuthCheckInfoRepository authCheckInfoRepository) {
        // Throws NullPointerException when the module returns null, so callers never receive a
        // null provider.
        return Preconditions.<AccessLevelProvider>checkNotNullFromProvides(CoreModule.Companion_2.provideAccessLevelProvider(authCheckInfoRepository));
    }
}
