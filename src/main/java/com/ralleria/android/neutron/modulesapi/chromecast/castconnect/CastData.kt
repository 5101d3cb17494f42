/*
 * Holds castMgid, a kids flag and a playhead; NONE uses an empty castMgid.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect

data class CastData(
    val castMgid: String,
    val isKidsContent: Boolean,
    private val playheadPosition: Long? = 0L
) {
    companion object {
        val NONE = CastData("", false, 0L)
    }
}
