package com.sybenia.android.neutron.audioplayer.internal

import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.commons.audio.AudioPlayer as SoundPoolAudioPlayer

/**
 * The app's sound effects player over the SoundPool player: sounds are loaded on preload or on
 * their first play, and the player keeps the ten most recently used loaded.
 */
internal class AudioPlayerImpl(private val player: SoundPoolAudioPlayer) : AudioPlayer {

    /** The callback is told that the loads were requested (they finish in the background). */
    override fun preload(vararg soundIds: SoundId, function: ((Boolean) -> Unit)?) {
        soundIds.forEach(player::preload)
        function?.invoke(true)
    }

    override fun play(soundId: SoundId) = player.play(soundId)

    override fun stop(soundId: SoundId) = player.stop(soundId)

    /** Loaded sounds stay in the SoundPool player's cache, which unloads the least recently used. */
    override fun unload(vararg soundIds: SoundId) {
        soundIds.forEach(player::stop)
    }
}
