/*
 * Maps a clip subtype string to a ClipType case-insensitively, so "GIF" and "gif" both give GIF,
 * while null or unknown strings give CLIP.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.ClipType

import javax.inject.Inject

class ClipTypeMapper @Inject constructor() {

    fun map(
        type: String?,
    ): ClipType =
        when (type?.lowercase()) {
            "meme" -> ClipType.IMAGE
            "live" -> ClipType.LIVE
            "gif" -> ClipType.GIF
            // default fallback always exist
            else -> ClipType.CLIP
        }
}
