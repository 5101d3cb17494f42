/*
 * Turns a queue item into RemoteMetadata, sending any exception to the injected handler and
 * returning RemoteMetadata.EMPTY instead of throwing.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaQueueItem
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

import javax.inject.Inject

internal class CastMetadataResponseHandler @Inject constructor(val exceptionHandler: CastExceptionHandler) {
    fun getMetadata(item: MediaQueueItem?): RemoteMetadata {
        return try {
            // A null item passes null media on.
            getMetadata(item?.media)
        } catch (e: Exception) {
            exceptionHandler.handleException(e)
            RemoteMetadata.EMPTY
        }
    }
}
