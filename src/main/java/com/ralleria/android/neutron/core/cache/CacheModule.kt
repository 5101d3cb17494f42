/*
 * Binds CacheControllerImpl as the CacheController in the singleton component, so callers cancel
 * the queued cache-clearing work through the interface.
 */
package com.ralleria.android.neutron.core.cache

import com.ralleria.android.neutron.modulesapi.cache.CacheController
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CacheModule {
    @Binds
    fun bindCacheController(controller: CacheControllerImpl): CacheController
}
