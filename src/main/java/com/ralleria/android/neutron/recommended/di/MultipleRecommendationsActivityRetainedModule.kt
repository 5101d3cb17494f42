/*
 * Contributes ShouldShowMultiRecommendationsUseCase as one element of a Dagger multibound set of
 * ShouldShowEndActionUseCase. It therefore sits alongside any other end-action checks bound into
 * that same set, and a consumer injecting the set receives them all.
 */
package com.ralleria.android.neutron.recommended.di

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.ralleria.android.neutron.recommended.internal.ShouldShowMultiRecommendationsUseCase
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MultipleRecommendationsActivityRetainedModule {

    /**
     * IntoSet adds the returned instance to the set instead of binding ShouldShowEndActionUseCase
     * directly. The method carries no scope annotation, so each provision builds a fresh use case
     * from the recommendations config, the playhead position, the app configuration holder and the
     * player content.
     */
    @Provides
    @IntoSet
    fun provideShouldShowMultiRecommendationsUseCase(
        recommendationsConfig: RecommendationsConfig,
        videoPlayheadPosition: VideoPlayheadPosition,
        appConfiguration: ReferenceHolder<AppConfiguration>,
        playerContent: PlayerContent
    ): ShouldShowEndActionUseCase {
        return ShouldShowMultiRecommendationsUseCase(
            recommendationsConfig = recommendationsConfig,
            videoPlayheadPosition = videoPlayheadPosition,
            appConfiguration = appConfiguration,
            playerContent = playerContent
        )
    }
}
