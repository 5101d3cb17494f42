/*
 * Hilt module in the singleton component that contributes the TV start-up initializer.
 * `TvInitializer` gets its `AmazonCatalogInitializer` from the second provider, which builds it
 * from the catalog controller, the deeplink activity provider and the catalog auth listener.
 */
package com.ralleria.android.neutron.tv.initialization

import android.app.Application
import com.ralleria.android.neutron.commons.network.Connectivities
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.quadafen.playplex.tv.modulesapi.amazoncatalog.AmazonCatalogAuthListener
import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogController
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.core.error.CrashReporting
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Registers the TV program's start-up work: the initializer the Application runs.
 */
@Module
@InstallIn(SingletonComponent::class)
object TvInitializationModule {

    @Provides
    @IntoSet
    fun provideTvInitializer(
        amazonCatalogInitializer: AmazonCatalogInitializer,
        crashReporting: CrashReporting,
        application: Application,
        connectivities: Connectivities,
        hardwareConfig: HardwareConfig,
    ): AppScopeInitializer =
        TvInitializer(amazonCatalogInitializer, crashReporting, application, connectivities, hardwareConfig)

    /**
     * Not scoped, so each injection of `AmazonCatalogInitializer` builds a new instance from the
     * three dependencies.
     */
    @Provides
    fun provideAmazonCatalogInitializer(
        amazonCatalogController: AmazonCatalogController,
        deeplinkActivityProvider: DeeplinkActivityProvider,
        amazonCatalogAuthListener: AmazonCatalogAuthListener,
    ) = AmazonCatalogInitializer(amazonCatalogController, deeplinkActivityProvider, amazonCatalogAuthListener)
}
