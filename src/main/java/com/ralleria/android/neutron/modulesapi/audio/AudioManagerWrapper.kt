package com.ralleria.android.neutron.modulesapi.audio

/** The player's hold on audio focus: taken when an item starts loading, given back on pause. */
interface AudioManagerWrapper {
    fun gainAudioFocus()
    fun releaseAudioFocus()
}
