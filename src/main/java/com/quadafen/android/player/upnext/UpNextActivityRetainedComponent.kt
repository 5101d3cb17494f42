/*
 * Builds the up-next end-action check for the activity-retained scope and exposes it only as the
 * ShouldShowEndActionUseCase interface.
 */
package com.quadafen.android.player.upnext

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition

class UpNextActivityRetainedComponent {

    fun provideUpNextUseCase(
        videoPlayheadPosition: VideoPlayheadPosition,
        playerContent: PlayerContent,
        getAppConfigurationUseCase: GetAppConfigurationUseCase
    ): ShouldShowEndActionUseCase {
        // Each call creates a new instance, and building it performs the blocking configuration
        // read.
        return ShouldShowUpNextUseCase(videoPlayheadPosition, playerContent, getAppConfigurationUseCase)
    }
}
