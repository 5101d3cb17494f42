/*
 * Binds two implementation classes to their modulesapi interfaces in the singleton component, so
 * any code that injects PlaybackInfoUpdateStrategyFactory or HomeEdenPageDataFactory gets the
 * grownups commons implementations.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger

import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeEdenPageDataFactoryImpl
import com.sybenia.android.neutron.home.grownups.commons.update.PlaybackInfoUpdateStrategyFactoryImpl
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GrownupsCommonsModule {

    @Binds
    abstract fun bindsPlaybackInfoUpdateStrategyFactory(playbackInfoUpdateStrategyFactoryImpl: PlaybackInfoUpdateStrategyFactoryImpl): PlaybackInfoUpdateStrategyFactory

    /**
     * Being internal keeps this binding method out of the module's public API, while Hilt still
     * uses it to resolve HomeEdenPageDataFactory.
     */
    @Binds
    internal abstract fun bindReportingDataProvider(impl: HomeEdenPageDataFactoryImpl): HomeEdenPageDataFactory
}
