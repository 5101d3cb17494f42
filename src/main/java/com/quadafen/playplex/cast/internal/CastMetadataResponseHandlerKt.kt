/*
 * Converts MediaInfo to RemoteMetadata, using RemoteMetadata.EMPTY when the input is null or
 * toRemoteMetadata returns null.
 */
@file:JvmName("CastMetadataResponseHandlerKt")

package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.model.toRemoteMetadata

internal fun getMetadata(mediaInfo: MediaInfo?): RemoteMetadata {
    return mediaInfo?.let {
        it.toRemoteMetadata() ?: RemoteMetadata.EMPTY
    } ?: RemoteMetadata.EMPTY
}
