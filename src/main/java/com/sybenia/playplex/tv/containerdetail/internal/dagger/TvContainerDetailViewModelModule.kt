/*
 * Registers Hilt providers for the view-model component, where the season selector row factory
 * receives the SeasonItemViewModelFactory built by the first provider.
 */
package com.sybenia.playplex.tv.containerdetail.internal.dagger

import android.content.res.Resources
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonItemViewModelFactory
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonSelectorRowFactory
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class TvContainerDetailViewModelModule {
    @Provides
    fun provideSeasonItemViewModelFactory() = SeasonItemViewModelFactory()

    /**
     * Dagger supplies seasonItemViewModelFactory from the provider above, while Tracker and
     * Resources must come from bindings elsewhere in the graph.
     */
    @Provides
    fun provideSeasonRowFactory(
        seasonItemViewModelFactory: SeasonItemViewModelFactory,
        tracker: Tracker,
        resources: Resources,
    ) = SeasonSelectorRowFactory(seasonItemViewModelFactory, tracker, resources)
}
