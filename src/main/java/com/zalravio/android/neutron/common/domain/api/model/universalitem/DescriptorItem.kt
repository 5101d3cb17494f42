/*
 * Pairs an optional list of content rating images, which may hold nulls, with required description
 * text; both are private, so callers see them only through equality, hashing and toString.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class DescriptorItem(
    private val images: List<ContentRatingImage?>?,
    private val description: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptorItem) return false

        if (images != other.images) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = images?.hashCode() ?: 0
        // description is non-null and is hashed directly.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "DescriptorItem(images=$images, description=$description)"
    }
}
