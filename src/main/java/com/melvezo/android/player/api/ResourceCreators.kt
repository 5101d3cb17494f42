package com.melvezo.android.player.api

import com.quadafen.android.player.utils.adapters.DrmData
import javax.inject.Inject
import tech.priralin.videogateway.common.mica.MicaResponse
import tech.priralin.videogateway.common.mica.StitchedStream

/** The DRM setup of a stream, when it is protected. */
interface DrmDataCreator {
    fun create(stitchedStream: StitchedStream): DrmData?
}

/** The seek preview images of a stream, when it has them. */
interface ThumbnailCreator {
    fun create(micaResponse: MicaResponse): String?
}

class DrmDataCreatorImpl @Inject constructor() : DrmDataCreator {
    override fun create(stitchedStream: StitchedStream): DrmData? =
        stitchedStream.licenseUrl?.let { DrmData(it, stitchedStream.licenseJwt.orEmpty()) }
}

class ThumbnailCreatorImpl @Inject constructor() : ThumbnailCreator {
    override fun create(micaResponse: MicaResponse): String? = micaResponse.stitchedStream.thumbnailsUrl
}
