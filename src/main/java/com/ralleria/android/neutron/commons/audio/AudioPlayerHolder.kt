/*
 * Process-wide singleton that forwards sound calls to one AudioPlayer. initialize must run first;
 * calling any other method before it throws UninitializedPropertyAccessException from the lateinit
 * field.
 */
package com.ralleria.android.neutron.commons.audio

import android.app.Application
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import io.reactivex.disposables.Disposable

object AudioPlayerHolder {
    private lateinit var audioPlayer: AudioPlayer

    fun initialize(appContext: Application) {
        audioPlayer = AudioPlayer(appContext)
    }

    fun play(soundId: SoundId) = audioPlayer.play(soundId)

    fun stop(soundId: SoundId) = audioPlayer.stop(soundId)

    fun preload(soundId: SoundId) = audioPlayer.preload(soundId)

    fun playInLoop(
        soundId: SoundId,
        period: Long,
    ): Disposable = audioPlayer.playInLoop(soundId, period)
}
