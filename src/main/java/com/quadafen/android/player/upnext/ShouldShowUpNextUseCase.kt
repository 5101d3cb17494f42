/*
 * Decides whether the up-next end action applies. It does so only when the current video has a
 * non-empty up-next mgid, the playhead is past all ads, and the configuration enables the overlay.
 */
package com.quadafen.android.player.upnext

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition

class ShouldShowUpNextUseCase(
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val playerContent: PlayerContent,
    getAppConfigurationUseCase: GetAppConfigurationUseCase
) : ShouldShowEndActionUseCase {

    override val endAction = EndAction.UP_NEXT
    /**
     * This is read once, with a blocking call, when the object is built, so later configuration
     * changes don't reach this instance.
     */
    private val upNextOverlayEnabled = getAppConfigurationUseCase.executeBlocking().upNextOverlayEnabled

    private val currentVideoItem get() = playerContent.currentVideoItem
    private val isUpNextMgidAvailable get() = currentVideoItem?.upNextMgid.isNotNullOrEmpty()

    override suspend fun execute(): Boolean {
        // The checks run left to right and stop at the first false one. For example, a null
        // current item ends the check before the playhead is read.
        return isUpNextMgidAvailable && videoPlayheadPosition.afterAllAds && upNextOverlayEnabled
    }
}
