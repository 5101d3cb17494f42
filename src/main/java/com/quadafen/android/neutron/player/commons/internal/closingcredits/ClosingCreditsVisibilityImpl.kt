/*
 * Reports closing-credits visibility only when it changes: each playback time is checked with the
 * provider, and the callback fires just when the answer differs from the stored flag, so repeated
 * times inside or outside the credits cause no calls.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility

class ClosingCreditsVisibilityImpl(
    private val closingCreditsInfoProvider: ClosingCreditsInfoProvider
) : ClosingCreditsVisibility {
    /**
     * True from a true callback until a false one or resetState, which clears it without calling
     * anything.
     */
    private var wasAlreadyDisplayed = false

    override fun resetState() {
        wasAlreadyDisplayed = false
    }

    override suspend fun updateVisibility(time: Long, onVisibilityChange: suspend (Boolean) -> Unit) {
        if (wasAlreadyDisplayed) {
            if (!closingCreditsInfoProvider.isClosingCreditsTime(time)) {
                wasAlreadyDisplayed = false
                onVisibilityChange.invoke(false)
            }
        } else {
            if (closingCreditsInfoProvider.isClosingCreditsTime(time)) {
                wasAlreadyDisplayed = true
                onVisibilityChange.invoke(true)
            }
        }
    }
}
