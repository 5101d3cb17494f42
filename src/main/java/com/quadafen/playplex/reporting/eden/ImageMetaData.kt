/*
 * Holds an image's aspect ratio, mgid and usage type, with equality, hashing and string form built
 * from exactly those three fields, so instances can serve as set members or map keys.
 */
package com.quadafen.playplex.reporting.eden

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType

class ImageMetaData(
    private val aspectRatio: String,
    private val mgid: String,
    private val type: ImageUsageType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageMetaData) return false

        if (aspectRatio != other.aspectRatio) return false
        if (mgid != other.mgid) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Mixes the same three fields that equals compares, each step multiplying by 31, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + mgid.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * Prints the private fields, which otherwise have no public accessor.
     */
    override fun toString(): String {
        return "ImageMetaData(aspectRatio=$aspectRatio, mgid=$mgid, type=$type)"
    }
}
