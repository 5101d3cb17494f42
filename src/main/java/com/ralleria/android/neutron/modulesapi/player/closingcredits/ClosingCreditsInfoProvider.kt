package com.ralleria.android.neutron.modulesapi.player.closingcredits

/** Whether a playhead time (milliseconds) of the current item falls in its closing credits. */
interface ClosingCreditsInfoProvider {
    fun isClosingCreditsTime(time: Long): Boolean
}
