/*
 * Describes one image by ids, URL, usage type, title, aspect ratio, caption, size and resize flag,
 * and is Parcelable so it can travel in an Android Parcel. Parcelize generates the Parcelable code
 * from the primary constructor, so every constructor property, private ones included, is written
 * and restored. Hand-written equality and hashing cover all eleven fields, so two images with the
 * same URL but different ids or sizes are unequal.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import kotlinx.parcelize.Parcelize

@Parcelize
class Image(
    private val id: String?,
    val mgid: String?,
    val url: String?,
    val imageUsageType: ImageUsageType,
    val title: String?,
    val aspectRatio: AspectRatio?,
    private val shortId: String?,
    private val caption: String?,
    val width: Int?,
    val height: Int?,
    private val resizable: Boolean?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        // Comparison stops at the first differing field, checked in constructor order.
        if (id != other.id) return false
        if (mgid != other.mgid) return false
        if (url != other.url) return false
        if (imageUsageType != other.imageUsageType) return false
        if (title != other.title) return false
        if (aspectRatio != other.aspectRatio) return false
        if (shortId != other.shortId) return false
        if (caption != other.caption) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (resizable != other.resizable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (mgid?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        // imageUsageType is the only non-nullable field, so it is hashed without a null fallback.
        result = 31 * result + imageUsageType.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)
        result = 31 * result + (shortId?.hashCode() ?: 0)
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (resizable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Image(id=$id, mgid=$mgid, url=$url, imageUsageType=$imageUsageType, title=$title, aspectRatio=$aspectRatio, shortId=$shortId, " +
            "caption=$caption, width=$width, height=$height, resizable=$resizable)"
    }
}
