/*
 * Plain value types for audio and subtitle tracks, which TrackData groups into the available lists
 * and the current choice.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class AudioTrackId(val value: String)

@JvmInline
value class SubtitleTrackId(val value: String)

data class AudioTrackData(
    val id: AudioTrackId,
    val language: String?,
    val label: String,
    val isDefault: Boolean
)

data class SubtitleTrackData(
    val id: SubtitleTrackId,
    val language: String?,
    val label: String,
    val isDefault: Boolean
) {
    companion object {
        /**
         * Stands for subtitles switched off, which lets TrackData keep selectedSubtitleTrack
         * non-null while the selected audio track may be null.
         */
        val OFF_TRACK = SubtitleTrackData(SubtitleTrackId(""), null, "off", false)
    }
}

/**
 * The audio and subtitle tracks of the content and the ones selected.
 */
data class TrackData(
    val audioTracks: List<AudioTrackData>,
    val subtitleTracks: List<SubtitleTrackData>,
    val selectedAudioTrack: AudioTrackData?,
    val selectedSubtitleTrack: SubtitleTrackData,
    val isLocked: Boolean? = null
)
