/*
 * Describes one descriptor image by URL, pixel size and descriptor text, with every field
 * defaulted so that DescriptorImage() yields a blank instance. Equality and hashing cover all four
 * fields.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class DescriptorImage(
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val contentDescriptor: String? = null
) {

    companion object {
        /**
         * NONE is one shared default instance, exposed to Java as a static field, and it equals
         * any DescriptorImage() built with no arguments.
         */
        @JvmField
        val NONE = DescriptorImage()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptorImage) return false

        if (imageUrl != other.imageUrl) return false
        if (imageWidth != other.imageWidth) return false
        if (imageHeight != other.imageHeight) return false
        if (contentDescriptor != other.contentDescriptor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl?.hashCode() ?: 0
        // Width and height enter the hash as their raw int values.
        result = 31 * result + imageWidth
        result = 31 * result + imageHeight
        result = 31 * result + (contentDescriptor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DescriptorImage(imageUrl=$imageUrl, imageWidth=$imageWidth, imageHeight=$imageHeight, contentDescriptor=$contentDescriptor)"
    }
}
