package com.quadafen.android.player.thumbnails

/** Seek preview images of what plays. */
interface ThumbnailsController {
    /** The url of the preview images, when the content has them. */
    val thumbnailsUrl: String?
}
