/*
 * Binds AmazonCatalogAuthListener to AmazonCatalogAuthListenerImpl in the singleton graph.
 */
package com.quadafen.playplex.tv.firetv.internal.catalog

import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.modulesapi.amazoncatalog.AmazonCatalogAuthListener
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The listener that tells the Amazon catalog whether the user is signed in.
 */
@Module
@InstallIn(SingletonComponent::class)
object AmazonCatalogAuthListenerModule {
    /**
     * Has no scope annotation, so each injection of the listener builds a new
     * AmazonCatalogAuthListenerImpl from the auth status provider, the catalog controller and the
     * exception handler.
     */
    @Provides
    fun provideAmazonCatalogAuthListener(
        authStatusProvider: AuthStatusProvider,
        catalogController: AmazonCatalogController,
        baseExceptionHandler: BaseExceptionHandler,
    ): AmazonCatalogAuthListener = AmazonCatalogAuthListenerImpl(authStatusProvider, catalogController, baseExceptionHandler)
}
