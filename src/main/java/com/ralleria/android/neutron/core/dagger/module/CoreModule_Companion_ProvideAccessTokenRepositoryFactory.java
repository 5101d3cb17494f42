/*
 * Builds the AccessTokenRepository through CoreModule.Companion_2. The dagger Lazy is passed on
 * without calling get here, so any creation of the wrapped value is left to the module. A null
 * result throws NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
    public static AccessTokenRepository provideAccessTokenRepository(Lazy lazy) {
        return Preconditions.<AccessTokenRepository>checkNotNullFromProvides(CoreModule.Companion_2.provideAccessTokenRepository(lazy));
    }
}
