/*
 * Wires the Amazon catalog pieces into Hilt's application-wide component: storage backed by
 * preferences feeds both the capabilities sender and the controller, and the controller is also
 * exposed through the shared AmazonCatalogController interface. No provider has a scope
 * annotation, so Dagger builds a new object for each injection.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal.dagger

import android.content.Context
import android.preference.PreferenceManager
import com.sybenia.shared.android.util.intent.IntentFactory
import com.quadafen.playplex.tv.amazon.catalog.api.AmazonCatalogDependencies
import com.quadafen.playplex.tv.amazon.catalog.internal.CapabilitiesSender
import com.quadafen.playplex.tv.amazon.catalog.internal.CatalogController
import com.quadafen.playplex.tv.amazon.catalog.internal.CatalogStorage
import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CatalogInternalModule {

    @Provides
    fun provideCatalogStorage(context: Context): CatalogStorage {
        // Storage uses the app's default shared preferences, so it shares that file with any other
        // code that uses it.
        return CatalogStorage(PreferenceManager.getDefaultSharedPreferences(context))
    }

    @Provides
    fun provideCapabilitiesSender(
        context: Context,
        intentFactory: IntentFactory,
        catalogStorage: CatalogStorage,
        amazonCatalogDependencies: AmazonCatalogDependencies
    ): CapabilitiesSender {
        return CapabilitiesSender(
            context,
            intentFactory,
            catalogStorage,
            amazonCatalogDependencies.amazonCatalogConfig
        )
    }

    @Provides
    fun provideCatalogController(
        catalogStorage: CatalogStorage,
        capabilitiesSender: CapabilitiesSender
    ): CatalogController {
        return CatalogController(catalogStorage, capabilitiesSender)
    }

    /**
     * Returns the same CatalogController it receives, typed as the shared interface.
     */
    @Provides
    fun provideAmazonCatalogController(catalogController: CatalogController): AmazonCatalogController =
        catalogController

}
