/*
 * Supplies the player's reporting pieces, a page data factory and the max streams reporter, to the
 * app-wide graph.
 */
package com.sybenia.android.neutron.player.reporting.commons.integrationapi

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.sybenia.android.neutron.player.reporting.commons.internal.PlayerEdenPageDataFactoryImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams.MaxStreamsReachedReporterImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The Eden page data of the player's pages, for the reporters that name them.
 */
@Module
@InstallIn(SingletonComponent::class)
object PlayerReportingCommonsModule {
    /**
     * This binding is unscoped, so each injection point gets a new factory instance.
     */
    @Provides
    fun providePlayerEdenPageDataFactory(): PlayerEdenPageDataFactory = PlayerEdenPageDataFactoryImpl()

    @Provides
    fun provideMaxStreamsReachedReporter(impl: MaxStreamsReachedReporterImpl): MaxStreamsReachedReporter = impl
}
