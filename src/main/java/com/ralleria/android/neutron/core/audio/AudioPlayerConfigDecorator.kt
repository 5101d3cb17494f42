/*
 * Forwards preload, play and unload to the wrapped player only while the current audio config has
 * sound effects enabled, and forwards stop in every case. The setting is read again on each call,
 * so a change takes effect on the next call.
 */
package com.ralleria.android.neutron.core.audio

import com.ralleria.android.neutron.commons.audio.AudioConfigProviderImpl
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import javax.inject.Inject

class AudioPlayerConfigDecorator @Inject constructor(
    private val audioPlayer: AudioPlayer,
    private val audioConfigProvider: AudioConfigProviderImpl
) : AudioPlayer {

    private val isSoundEffectsEnabled: Boolean
        get() = audioConfigProvider.provideConfig().isSoundEffectsEnabled

    override fun preload(
        vararg soundIds: SoundId,
        function: ((Boolean) -> Unit)?
    ) {
        if (isSoundEffectsEnabled) {
            // When sound effects are disabled, the callback is never invoked, so a caller waiting
            // on it gets no result.
            audioPlayer.preload(*soundIds, function = function)
        }
    }

    override fun play(soundId: SoundId) {
        if (isSoundEffectsEnabled) {
            audioPlayer.play(soundId = soundId)
        }
    }

    override fun unload(vararg soundIds: SoundId) {
        // Unloading is also skipped while disabled, so sounds preloaded before the setting was
        // turned off stay loaded.
        if (isSoundEffectsEnabled) {
            audioPlayer.unload(*soundIds)
        }
    }

    // Stopping is always forwarded, regardless of the sound effects setting.
    override fun stop(soundId: SoundId) {
        audioPlayer.stop(soundId = soundId)
    }
}
