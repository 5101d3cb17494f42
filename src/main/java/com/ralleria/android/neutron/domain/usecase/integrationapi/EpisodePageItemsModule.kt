package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.Episode
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The episodes' page use case of DomainUseCaseModule (not in this build): the details' long-form pages read a
 * season's episodes through it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface EpisodePageItemsModule {
    @Binds
    fun bindGetPageItemsUseCase(impl: GetEpisodesUseCaseImpl): GetPageItemsUseCase<Episode>
}
