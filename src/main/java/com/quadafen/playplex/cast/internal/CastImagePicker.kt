/*
 * Chooses the artwork the Cast framework shows by reading the image list of the item now playing
 * in the current session, not the metadata passed in.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage

internal class CastImagePicker(private val webImageFactory: WebImageFactory = WebImageFactory()) : ImagePicker() {
    override fun onPickImage(mediaMetadata: MediaMetadata?, imageHints: ImageHints): WebImage {
        val castContext = CastContext.getSharedInstance()
        val castSession = castContext?.sessionManager?.currentCastSession
        // Any missing link from context to metadata, including no session, yields an empty list.
        val images = castSession?.remoteMediaClient?.currentItem?.media?.metadata?.images ?: listOf()

        if (images.isEmpty()) {
            return webImageFactory.getWebImage("")
        }

        // Type 2 with three images returns images[1]; type 2 with one image, or type 7 with any
        // count, returns images[0].
        val indexOfMostBackgroundLikeImage =
            if (imageHints.type in 0..4 && images.size > 1) {
                1
            } else {
                0
            }

        return images[indexOfMostBackgroundLikeImage]
    }
}
