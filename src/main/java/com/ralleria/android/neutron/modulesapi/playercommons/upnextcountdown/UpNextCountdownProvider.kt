package com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown

/**
 * The countdown the up next overlay runs before the next item plays; the player's retained module picks
 * the kind (a timed countdown or the end of the current item).
 */
interface UpNextCountdownProvider {
    /** Milliseconds left before the next item plays, [shownForMillis] of playback after up next showed. */
    fun remainingMillis(shownForMillis: Long): Long?

    /** Whether up next starts the next item when its countdown ends; otherwise the item's own end does. */
    val startsNextItem: Boolean
}
