package com.ralleria.android.neutron.modulesapi.audio

/**
 * Plays the app's short sound effects.
 */
interface AudioPlayer {
    fun preload(vararg soundIds: SoundId, function: ((Boolean) -> Unit)? = null)

    fun play(soundId: SoundId)

    fun stop(soundId: SoundId)

    fun unload(vararg soundIds: SoundId)
}
