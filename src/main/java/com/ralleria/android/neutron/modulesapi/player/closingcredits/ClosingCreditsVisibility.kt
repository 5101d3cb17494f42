package com.ralleria.android.neutron.modulesapi.player.closingcredits

/** Shows the closing credits once when the playhead enters them and hides them when it leaves. */
interface ClosingCreditsVisibility {

    /** Clears any stored visibility state before the next update. */
    fun resetState()

    /** [onVisibilityChange] gets true when the playhead [time] enters the credits, false when it leaves them. */
    suspend fun updateVisibility(time: Long, onVisibilityChange: suspend (Boolean) -> Unit)
}
