/*
 * Builds the rating overlay model from a video item's content rating and the configured overlay
 * placement, sizing the rating image from the oriented display height.
 */
package com.quadafen.android.neutron.player.commons.internal.contentrating

import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.model.VMNRating
import kotlin.math.ceil

class ContentRatingMapper(
    private val config: PlayerConfig,
    private val displayInfo: DisplayInfo
) {
    fun toVmnRating(videoItem: VideoItem): VMNRating {
        // Only the first descriptor and rating image are used; a missing descriptor gives a null
        // URL with zero width and height.
        val descriptorImage = videoItem.contentRating.descriptorsImages.firstOrNull()
        val ratingImage = videoItem.contentRating.images?.firstOrNull()

        val displayHeight = displayInfo.orientedDisplayHeight
        val bgImgParams = config.playerRatingsOverlayConfig
        // Square side in pixels, rounded up: 10% of a 1080-pixel height gives ceil(108.0) = 108,
        // and 10.5% gives ceil(113.4) = 114.
        val imgSize = ceil((bgImgParams.sizePercentage / 100f) * displayHeight).toInt()

        val vmnRating = VMNRating(
            bgImgParams.clickUrl,
            bgImgParams.duration,
            bgImgParams.positionPercentageX,
            bgImgParams.positionPercentageY,
            ratingImage?.url,
            ratingImage?.title,
            imgSize,
            imgSize,
            descriptorImage?.imageUrl,
            descriptorImage?.imageWidth ?: 0,
            descriptorImage?.imageHeight ?: 0,
            videoItem.contentRating.typeName ?: ""
        )
        return vmnRating
    }
}
