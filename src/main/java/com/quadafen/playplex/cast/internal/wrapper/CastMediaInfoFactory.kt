package com.quadafen.playplex.cast.internal.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import javax.inject.Inject

/** The Cast framework's media info and metadata builders (written from its callers). */
class CastMediaInfoFactory @Inject constructor() {
    fun createMediaInfo(contentId: String): MediaInfo.Builder = MediaInfo.Builder(contentId)

    fun createMediaMetadata(): MediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
}
