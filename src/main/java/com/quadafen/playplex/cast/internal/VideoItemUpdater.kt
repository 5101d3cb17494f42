/*
 * Extension functions that return a copied CastItem, with its video fields refreshed from remote
 * metadata or its playhead replaced from a cast state.
 */
package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.toEntityType

/**
 * The when is an expression, so it must cover every CastItem subtype; a new subtype breaks
 * compilation here until handled. contentId maps to mgid and seriesId maps to itemMgid.
 */
fun CastItem.updateWith(metadata: RemoteMetadata) =
        when (this) {
            is CastItem.WithoutSession -> copy(videoItem =
            videoItem.copy(mgid = metadata.contentId,
                    itemMgid = metadata.seriesId,
                    posterUrl = metadata.localImage,
                    title = metadata.title,
                    parentShowTitle = metadata.subtitle,
                    videoType = metadata.videoType.toEntityType()))
        }

internal fun CastItem.updateWith(castState: CastState) =
        when (this) {
            is CastItem.WithoutSession -> copy(playhead = castState.playhead)
        }
