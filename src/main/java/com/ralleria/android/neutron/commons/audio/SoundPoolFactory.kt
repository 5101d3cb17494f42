/*
 * Builds AudioPlayer's SoundPool, tagged as sonification content, with maxPolyphony as the number
 * of streams that may play at once.
 */
package com.ralleria.android.neutron.commons.audio

import android.media.AudioAttributes
import android.media.SoundPool

object SoundPoolFactory {
    fun createSoundPool(maxPolyphony: Int): SoundPool {
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        return SoundPool.Builder()
            .setAudioAttributes(attributes)
            .setMaxStreams(maxPolyphony)
            .build()
    }
}
