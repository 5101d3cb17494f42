package com.quadafen.playplex.cast.internal.model

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.VideoMetadataCreator

/**
 * What the receiver plays, read back from the metadata the sender gave it (VideoMetadataCreator's
 * keys); null without metadata.
 */
internal fun MediaInfo.toRemoteMetadata(): RemoteMetadata? = metadata?.let { metadata ->
    RemoteMetadata(
        id = metadata.getString("rawId").orEmpty(),
        contentId = metadata.getString("rawId").orEmpty(),
        title = metadata.getString(MediaMetadata.KEY_TITLE).orEmpty(),
        subtitle = metadata.getString(MediaMetadata.KEY_SUBTITLE).orEmpty(),
        videoType = CastItem.Type.values().firstOrNull { it.name == metadata.getString(VideoMetadataCreator.CUSTOM_PARAM_VIDEO_TYPE) }
            ?: CastItem.Type.EPISODE,
        seriesId = metadata.getString(VideoMetadataCreator.CUSTOM_PARAM_SERIES_ID).orEmpty(),
        image = metadata.images.firstOrNull()?.url?.toString().orEmpty(),
        localImage = metadata.getString(VideoMetadataCreator.CUSTOM_PARAM_LOCAL_IMAGE).orEmpty()
    )
}
