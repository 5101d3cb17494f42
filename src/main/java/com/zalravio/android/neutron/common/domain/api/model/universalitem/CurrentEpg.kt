/*
 * Holds a titled slot with optional start and end times and an optional list of possibly null
 * images. Equality relies on CurrentEpgTime and Image equality, so start, end, title and every
 * image must match.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class CurrentEpg(
    val start: CurrentEpgTime?,
    val end: CurrentEpgTime?,
    val title: String,
    val images: List<Image?>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentEpg) return false

        if (start != other.start) return false
        if (end != other.end) return false
        if (title != other.title) return false
        if (images != other.images) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start?.hashCode() ?: 0
        result = 31 * result + (end?.hashCode() ?: 0)
        // title is non-null, so it needs no null fallback.
        result = 31 * result + title.hashCode()
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CurrentEpg(start=$start, end=$end, title=$title, images=$images)"
    }
}
