package com.quadafen.android.player.model

import java.io.Serializable

/**
 * How and where the content rating is shown over the video.
 */
data class VMNRatingOverlay(
    val clickUrl: String?,
    val sizePercentage: Int,
    val durationInSeconds: Int,
    val positionPercentageX: Int,
    val positionPercentageY: Int,
    val imageUrl: String?,
    val imageTitle: String?,
    val imageWidth: Int,
    val imageHeight: Int,
    val descriptorImageUrl: String?,
    val descriptorImageWidth: Int,
    val descriptorImageHeight: Int
) : Serializable
