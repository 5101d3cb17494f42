/*
 * Picks one image out of a list of image records, either by a named aspect ratio or by closeness
 * to a requested pixel size, and can turn it into a URL string with query parameters. The
 * aspect-ratio pickers take an image with an exact ratio match, falling back to the nearest ratio
 * or the first image. The size picker weighs width-to-height ratio first and area second. A
 * missing width or height counts as zero, and the URL-returning helpers give an empty string
 * instead of null when nothing is found.
 */
package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.core.Size
import com.sybenia.shared.core.isNullOrEmpty
import com.sybenia.shared.core.sizeOf
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio.ASPECT_RATIO_16X9
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio.ASPECT_RATIO_1X1
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import kotlin.math.abs

/**
 * Starting below zero lets an image whose height is missing (read as 0) still win when it is the
 * only ratio match.
 */
private const val HEIGHT_UNDEFINED = -1
/**
 * An accuracy of 0 means the image's area equals the desired area exactly.
 */
private const val PERFECT_FIT_SIZE_ACCURACY = 0

fun List<Image>.getCarouselImage() = getBestMatchFor(ASPECT_RATIO_1X1)

fun List<Image>.getCarouselTvImage() = getBestMatchFor(ASPECT_RATIO_16X9)

/**
 * Null only for an empty list; otherwise the first image stands in when no image is 16:9.
 */
fun List<Image>.getVideoImage(): Image? =
    getBestMatchFor(ASPECT_RATIO_16X9) ?: getOrNull(0)

/**
 * The requested size, not the chosen image's own size, goes into the URL parameters; an empty list
 * yields an empty string.
 */
fun List<Image>.getBestMatchImageFor(size: Size, crop: Boolean? = null): String =
    getBestMatchImageFor(size)?.getUrlWithParams(size.width, size.height, crop).orEmpty()

/**
 * Keeps the tallest image whose ratio equals aspectRatio; the strict comparison means the earliest
 * of equally tall images wins, and a null aspectRatio matches images whose ratio is null.
 */
private fun List<Image>.getBestMatchFor(aspectRatio: AspectRatio?): Image? {
    var bestFitImage: Image? = null
    var currentHeight = HEIGHT_UNDEFINED

    for (image in this) {
        val imageHeight = image.height ?: 0

        if (aspectRatio == image.aspectRatio && imageHeight > currentHeight) {
            bestFitImage = image
            currentHeight = imageHeight
        }
    }

    return bestFitImage
}

fun List<Image>.heroOrFirstImage(): String {
    return heroImage() ?: firstImage()
}

fun List<Image>.firstImage(): String {
    return firstOrNull()?.url.orEmpty()
}

/**
 * The tallest 16:9 image's URL, else the first image's, else an empty string.
 */
fun List<Image>.heroImage(): String {
    return getVideoImage()?.url.orEmpty()
}

/**
 * A single image is returned without comparison, and an empty list gives null. A later image
 * replaces the current best only if its ratio is at least as close and its area wins under
 * isBestFitOrMoreAccurateThan.
 */
fun List<Image>.getBestMatchImageFor(desiredSize: Size): Image? {
    val requestedAspectRatio = desiredSize.aspectRatio()
    val singleImage = singleOrNull()
    if (singleImage != null) return singleImage

    var bestFitImage = firstOrNull() ?: return null

    for (image in this) {
        val bestFitImageSize = bestFitImage.size
        val imageSize = image.size

        val diff = imageSize.aspectRatioDifference(requestedAspectRatio)
        val bestFitAspectRatioDiff = bestFitImageSize.aspectRatioDifference(requestedAspectRatio)
        // For a desired 100x100 (area 10000), an 80x80 image scores 3600 and a 50x50 one scores
        // 7500; both are positive, so 3600 < 7500 and 80x80 is preferred.
        val imageAccuracyDiff = desiredSize.accuracy(imageSize)
        val bestFitAspectRatioAccuracyDiff = desiredSize.accuracy(bestFitImageSize)

        //find the closest aspect ratio, or the best available image size for the aspect ratio
        if (diff.isMoreAccurateThanOrEqualTo(bestFitAspectRatioDiff) &&
            imageAccuracyDiff.isBestFitOrMoreAccurateThan(bestFitAspectRatioAccuracyDiff)
        ) {
            bestFitImage = image
        }
    }

    return bestFitImage
}

fun Image.getUrlWithParams(width: Int? = null, height: Int? = null, crop: Boolean? = null): String {
    val url = this.url
    return appendImageQueryParams(url, width, height, crop)
}

private val Image.size: Size
    get() = sizeOf(width ?: 0, height ?: 0)

private fun Size.aspectRatioDifference(desiredAspectRatio: Float): Float {
    val sizeAspectRatio = aspectRatio()
    return if (sizeAspectRatio > desiredAspectRatio) {
        sizeAspectRatio - desiredAspectRatio
    } else {
        desiredAspectRatio - sizeAspectRatio
    }
}

/**
 * For example, 1920x1080 gives about 1.78; a zero side gives Float.MAX_VALUE, so such images rank
 * last on ratio.
 */
private fun Size.aspectRatio(): Float {
    return if (width != 0 && height != 0) {
        width.toFloat() / height
    } else {
        Float.MAX_VALUE
    }
}

/**
 * Positive when otherSize is smaller in area than this size, negative when it is larger.
 */
private fun Size.accuracy(otherSize: Size): Int {
    val size = this
    return size.width * size.height - otherSize.width * otherSize.height
}

private fun Float.isMoreAccurateThanOrEqualTo(
    bestFitAspectRatioDiff: Float,
) = this <= bestFitAspectRatioDiff

// A perfect fit wins; when both are smaller than desired the larger one wins, otherwise the smaller one
private fun Int.isBestFitOrMoreAccurateThan(
    otherAccuracy: Int,
) = (this == PERFECT_FIT_SIZE_ACCURACY && this != otherAccuracy) ||
    if (this < 0 && otherAccuracy < 0) {
        this > otherAccuracy
    } else {
        this < otherAccuracy
    }

/**
 * Uses exact ratio matches first; if there are none, it takes the ratio of the image nearest in
 * ratio and uses all images sharing it. With a size, it picks the one whose width and height gaps
 * sum smallest.
 */
fun List<Image>.findClosestMatchTo(aspectRatio: AspectRatio, size: Size? = null): Image? {
    if (isEmpty()) return null

    var images = findImagesWithAspectRatio(aspectRatio)

    if (images.isNullOrEmpty()) {
        val closest = minByOrNull { it.aspectRatioDiffWith(aspectRatio.ratio) }
        images = findImagesWithAspectRatio(closest?.aspectRatio)
    }

    if (size != null) {
        val currentSize: Image? = images?.minByOrNull { it.sizeDiffWith(size) }

        return currentSize ?: images?.firstOrNull()
    }

    return images?.firstOrNull()
}

/** The first image of one of [usageTypes] with exactly [aspectRatio], or null. */
fun List<Image>.findImage(usageTypes: Set<ImageUsageType>, aspectRatio: AspectRatio): Image? =
    firstOrNull { it.imageUsageType in usageTypes && it.aspectRatio == aspectRatio }

/**
 * The first exact match for aspectRatio, otherwise the closest match to fallbackAspectRatio.
 */
fun List<Image>.findImageWithAspectRatio(
    aspectRatio: AspectRatio,
    fallbackAspectRatio: AspectRatio,
): Image? {
    return findImageWithAspectRatio(aspectRatio)
        ?: findClosestMatchTo(fallbackAspectRatio)
}

private fun Image.aspectRatioDiffWith(desiredAspectRatio: Float): Float {
    val imageAspectRatio: Float = (width ?: 0).toFloat() / (height ?: 0)
    return abs(imageAspectRatio - desiredAspectRatio)
}

/**
 * Sum of the width and height gaps; 120x70 against 100x50 gives 20 + 20 = 40.
 */
private fun Image.sizeDiffWith(desiredSize: Size): Int {
    return abs((width ?: 0) - desiredSize.width) + abs((height ?: 0) - desiredSize.height)
}

/**
 * A null ratio gives null rather than an empty list, which findClosestMatchTo treats the same as
 * no matches.
 */
private fun List<Image>.findImagesWithAspectRatio(aspectRatio: AspectRatio?): List<Image>? =
    aspectRatio?.let {
        this.filter {
            it.aspectRatio == aspectRatio
        }
    }

private fun List<Image>.findImageWithAspectRatio(aspectRatio: AspectRatio): Image? {
    for (image in this) {
        if (image.aspectRatio == aspectRatio) {
            return image
        }
    }
    return null
}

/**
 * The family's image (`CoreModel` rows) of [requiredAspectRatio] (any image when none has it) whose height is nearest
 * [requiredSize]'s; null for no images.
 */
fun findClosestMatchTo(
    list: List<com.quadafen.playplex.domain.model.Image>,
    requiredAspectRatio: AspectRatio,
    requiredSize: Size,
): com.quadafen.playplex.domain.model.Image? =
    (list.filter { it.aspectRatio == requiredAspectRatio }.ifEmpty { list })
        .minByOrNull { abs(it.height - requiredSize.height) }
