package com.ralleria.android.neutron.player.mediator

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import javax.inject.Inject

/**
 * The phone player's playhead as the end actions read it: past the ads once the player is in its
 * content with no ad playing (inferred: the stand-in player plays no mid-roll after its pre-roll).
 */
class PlayerVideoPlayheadPosition @Inject constructor(playerAdsDelegate: PlayerAdsDelegate) : VideoPlayheadPosition {
    private val isAdPlaying = playerAdsDelegate.isAdPlaying()

    override fun getAfterAllAds(): Boolean = isAdPlaying.value == false

    override fun release() = Unit
}
