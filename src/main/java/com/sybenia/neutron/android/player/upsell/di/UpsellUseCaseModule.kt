/*
 * Dagger module that adds the upsell check to the multibound set of end-action use cases. It
 * gathers app configuration, upsell availability, playhead position and current content from the
 * graph. It hands all four to ShouldShowUpsellUseCase.
 */
package com.sybenia.neutron.android.player.upsell.di

import com.sybenia.neutron.android.player.upsell.internal.ShouldShowUpsellUseCase
import com.sybenia.neutron.android.player.upsell.internal.UpsellAvailabilityDetector
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UpsellUseCaseModule {
    /**
     * The binding is unscoped, so each injection of the set builds a new ShouldShowUpsellUseCase
     * alongside the other contributed end-action checks.
     */
    @IntoSet
    @Provides
    fun provideUpsellUseCase(
        appConfiguration: ReferenceHolder<AppConfiguration>,
        upsellAvailabilityDetector: UpsellAvailabilityDetector,
        videoPlayheadPosition: VideoPlayheadPosition,
        playerContent: PlayerContent,
    ): ShouldShowEndActionUseCase =
        ShouldShowUpsellUseCase(appConfiguration, upsellAvailabilityDetector, videoPlayheadPosition, playerContent)
}
