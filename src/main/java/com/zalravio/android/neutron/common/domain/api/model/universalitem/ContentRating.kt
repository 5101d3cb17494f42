/*
 * Describes a content rating with optional type, text, rating images and descriptors, plus a
 * flattened image URL, title, size and list of descriptor images that default to empty or zero.
 * Equality, hashing and the string form cover all twelve fields, so EMPTY equals any instance
 * built with no arguments. Lists compare element by element, so a null list and an empty list are
 * unequal.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class ContentRating(
    val type: ContentRatingType? = null,
    val typeName: String? = null,
    val description: String? = null,
    val contentType: String? = null,
    val notes: String? = null,
    val images: List<ContentRatingImage>? = null,
    val descriptors: List<DescriptorItem>? = null,
    val imageUrl: String = "",
    val imageTitle: String = "",
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val descriptorsImages: List<DescriptorImage?> = listOf()
) {
    companion object {
        /**
         * JvmField exposes EMPTY to Java as a static field; it holds every default, so it equals
         * ContentRating().
         */
        @JvmField
        val EMPTY = ContentRating()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentRating) return false

        if (type != other.type) return false
        if (typeName != other.typeName) return false
        if (description != other.description) return false
        if (contentType != other.contentType) return false
        if (notes != other.notes) return false
        if (images != other.images) return false
        if (descriptors != other.descriptors) return false
        if (imageUrl != other.imageUrl) return false
        if (imageTitle != other.imageTitle) return false
        if (imageWidth != other.imageWidth) return false
        if (imageHeight != other.imageHeight) return false
        // descriptorsImages allows null entries, which list equality compares like any other
        // element.
        if (descriptorsImages != other.descriptorsImages) return false

        return true
    }

    /**
     * Nullable fields add 0 when null, while the non-null strings, ints and list are hashed
     * directly.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (typeName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (descriptors?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageTitle.hashCode()
        result = 31 * result + imageWidth
        result = 31 * result + imageHeight
        result = 31 * result + descriptorsImages.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentRating(type=$type, typeName=$typeName, description=$description, contentType=$contentType, " +
            "notes=$notes, images=$images, descriptors=$descriptors, imageUrl=$imageUrl, imageTitle=$imageTitle, " +
            "imageWidth=$imageWidth, imageHeight=$imageHeight, descriptorsImages=$descriptorsImages)"
    }
}
