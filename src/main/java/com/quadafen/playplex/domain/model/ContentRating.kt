package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * The rating of one item as the parental PIN roadblock carries it (written from its callers: the
 * roadblock's argument parcels it, its config shows the rating's name and notes) and as the details rows show it:
 * the rating's image and its descriptors' images.
 */
@Parcelize
data class ContentRating(
    val typeName: String? = null,
    val notes: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val descriptorsImages: List<DescriptorImage> = emptyList(),
) : Parcelable

/** The descriptors' images, then the rating's own image. */
fun ContentRating.getContentDescriptions(): List<DescriptorImage> =
    descriptorsImages + DescriptorImage(imageUrl, imageWidth, imageHeight, description)

/** A rating is shown only when it has a name. */
fun ContentRating?.isDefined(): Boolean = !this?.typeName.isNullOrEmpty()

/** The item's rating (each kind keeps its own); a kind without one gives an empty rating. */
fun CoreModel.getContentRating(): ContentRating = when (this) {
    is SeriesItem -> rating
    is Episode -> contentRating
    is Clip -> contentRating
    is Game -> contentRating
    is VideoGame -> contentRating
    else -> ContentRating()
}
