/*
 * Reads a sound's duration with MediaMetadataRetriever, accepting a file descriptor, a file path
 * or a raw resource id as the source. The duration is in milliseconds. The result is null when the
 * source carries no duration metadata.
 */
package com.sybenia.android.neutron.audioplayer.internal

import android.content.Context
import android.media.MediaMetadataRetriever

import com.ralleria.android.neutron.modulesapi.audio.SoundId

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AudioDurationProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Errors from setDataSource, or a non-numeric duration in toLong, propagate to the caller;
     * release still runs.
     */
    fun getDuration(soundId: SoundId): Long? {
        val retriever = MediaMetadataRetriever()
        try {
            when (soundId) {
                is SoundId.FileDescriptor -> {
                    retriever.setDataSource(soundId.fileDescriptor.fileDescriptor)
                }

                is SoundId.FilePath -> {
                    retriever.setDataSource(soundId.filePath)
                }

                is SoundId.RawId -> {
                    // use closes the AssetFileDescriptor once the data source is set. Offset and
                    // length limit reading to the resource's own bytes within the underlying file.
                    context.resources.openRawResourceFd(soundId.rawId).use {
                        retriever.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                    }
                }
            }

            val durationAsString = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )

            return durationAsString?.toLong()
        } finally {
            // Runs on success and on exceptions, so native retriever resources are freed either
            // way.
            retriever.release()
        }
    }
}
