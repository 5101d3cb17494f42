/*
 * Wires the player commons implementations into the app-wide Hilt graph. Most interfaces are bound
 * to an existing implementation class. The episode repository and the advertising id storage each
 * back two interfaces, and both classes are @Singleton, so each pair of bindings resolves to one
 * instance with shared state. The media token use case has no injectable constructor, so the
 * companion builds it from its three dependencies.
 */
package com.sybenia.android.neutron.player.commons.dagger

import com.quadafen.android.player.auth.AuthBridge
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.sybenia.android.neutron.player.commons.internal.LastPlayedEpisodeInfoRepositoryImpl
import com.sybenia.android.neutron.player.commons.internal.ads.AdvertisingIdStorage
import com.sybenia.android.neutron.player.commons.internal.authbridge.AuthBridgeImpl
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NeutronPlayerCommonsModule {
    @Binds
    abstract fun bindAuthBridge(impl: AuthBridgeImpl): AuthBridge

    @Binds
    abstract fun bindLastPlayedEpisodeInfoRepository(impl: LastPlayedEpisodeInfoRepositoryImpl): LastPlayedEpisodeInfoRepository

    /**
     * This hands the details screen the same singleton the player writes to, so
     * consumeLastPlayedEpisodeInfo sees what saveLastPlayedEpisodeInfo stored.
     */
    @Binds
    abstract fun bindLastPlayedEpisodeInfoProvider(impl: LastPlayedEpisodeInfoRepositoryImpl): LastPlayedEpisodeInfoProvider

    @Binds
    abstract fun bindAdvertIdUseCase(impl: AdvertisingIdStorage): AdvertIdUseCase

    /**
     * This is the same singleton as AdvertIdUseCase, so getAdvertisingId reads the id that execute
     * stored.
     */
    @Binds
    abstract fun bindAdvertisingIdStorageReader(impl: AdvertisingIdStorage): AdvertisingIdStorageReader

    companion object {
        /**
         * This binding is unscoped, so each injection gets a new use case, but every one of them
         * reads the singleton MediaTokenContentHolder.
         */
        @Provides
        fun provideGetMediaTokenUseCase(
            authConfig: AuthConfig,
            authSuiteOperationsRx: AuthSuiteOperationsRx,
            mediaTokenContentHolder: MediaTokenContentHolder,
        ) = GetMediaTokenUseCase(authConfig, authSuiteOperationsRx, mediaTokenContentHolder)
    }
}
