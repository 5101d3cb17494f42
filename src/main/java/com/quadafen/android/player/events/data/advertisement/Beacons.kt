/*
 * Keeps beacon URL lists for each ad playback event, from impression through the quartiles to end,
 * click, pause, resume, mute and skip. Only impression is public; the other lists are private to
 * the class.
 */
package com.quadafen.android.player.events.data.advertisement

data class Beacons(
    val impression: List<BeaconUrl>,
    private val start: List<BeaconUrl>,
    private val firstQuartile: List<BeaconUrl>,
    private val mid: List<BeaconUrl>,
    private val thirdQuartile: List<BeaconUrl>,
    private val end: List<BeaconUrl>,
    private val click: List<BeaconUrl>,
    private val pause: List<BeaconUrl>,
    private val resume: List<BeaconUrl>,
    private val mute: List<BeaconUrl>,
    private val unMute: List<BeaconUrl>,
    private val skip: List<BeaconUrl>,
)
