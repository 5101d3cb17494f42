package com.quadafen.android.neutron.player.commons.internal.closingcredits

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import javax.inject.Inject

/**
 * The closing credits of the item playing now start at its closingCreditsTime; an item without one has
 * none.
 */
class ClosingCreditsInfoProviderImpl @Inject constructor(
    private val playerContent: PlayerContent
) : ClosingCreditsInfoProvider {
    override fun isClosingCreditsTime(time: Long): Boolean {
        val creditsStart = playerContent.currentVideoItem?.closingCreditsTimeInMillis ?: return false
        return time >= creditsStart
    }
}
