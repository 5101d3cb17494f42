package com.ralleria.android.neutron.chromecast.internal.dagger

import android.os.Build
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiImpl
import com.ralleria.android.neutron.chromecast.CastButtonInitializerFacade
import com.ralleria.android.neutron.chromecast.internal.CastAuthStateProviderImpl
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl
import com.ralleria.android.neutron.chromecast.internal.CastExceptionHandlerImpl
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl
import com.ralleria.android.neutron.chromecast.internal.CastUpNextImpl
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent
import io.reactivex.Single

/**
 * The phone program's Cast sender (written from its committed factories): the Chromecast manager
 * where the configuration enables casting (else the empty one, both from ChromeCastModule), and
 * the app's pieces the sender needs.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NeutronCastInternalModule {

    @Binds
    abstract fun bindCastUpNext(impl: CastUpNextImpl): CastUpNext

    @Binds
    abstract fun bindCastDisconnectHandler(impl: CastDisconnectHandlerImpl): CastDisconnectHandler

    @Binds
    abstract fun bindCastExceptionHandler(impl: CastExceptionHandlerImpl): CastExceptionHandler

    @Binds
    abstract fun bindGoogleApi(impl: GoogleApiImpl): GoogleApi

    @Binds
    abstract fun bindCastAuthStateProvider(impl: CastAuthStateProviderImpl): CastAuthStateProvider

    @Binds
    abstract fun bindMcIdProvider(impl: McIdProviderImpl): McIdProvider

    companion object {
        /** The configuration is read on each call: the manager follows the latest configuration. */
        @Provides
        fun provideCastManager(
            appConfigurationHolder: ReferenceHolder<AppConfiguration>,
            castManagerFactory: CastManagerFactory
        ): CastManagerProvider = CastManagerProvider { castManagerFactory.create(appConfigurationHolder.get().isCastEnabled) }

        /** Google's dialog to update Play services is offered where casting is on. */
        @Provides
        fun provideGoogleApiErrorDialogConfig(appConfigurationHolder: ReferenceHolder<AppConfiguration>) =
            GoogleApiErrorDialogConfig(showErrorDialog = appConfigurationHolder.get().isCastEnabled)

        /**
         * A series is cast through its first episode; the tree's series item (a memberless CoreModel)
         * names no episode and no caller casts one, so the lookup fails.
         */
        @Provides
        fun provideGetFirstEpisodeForSeriesUseCase() = GetFirstEpisodeForSeriesUseCase {
            Single.error(UnsupportedOperationException("A series item carries no episodes in this build"))
        }

        @Provides
        fun provideSenderDeviceInfo() = SenderDeviceInfo(deviceName = "${Build.MANUFACTURER} ${Build.MODEL}")
    }
}

/**
 * The screens' Cast pieces: the playback navigators cast through [CastNavigatorImpl] while a session
 * is connected, and the Cast button is set up where the configuration enables casting.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class NeutronCastActivityInternalModule {

    @Binds
    abstract fun bindCastNavigator(impl: CastNavigatorImpl): CastNavigator

    @Binds
    abstract fun bindCastButtonInitializer(facade: CastButtonInitializerFacade): CastButtonInitializer
}
