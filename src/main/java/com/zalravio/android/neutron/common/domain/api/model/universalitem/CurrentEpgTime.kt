/*
 * Keeps a time as both an optional date string and an optional timestamp; equality needs both to
 * match, so the same timestamp with differently written strings compares unequal.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class CurrentEpgTime(
    private val dateString: String?,
    val timestamp: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentEpgTime) return false

        if (dateString != other.dateString) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        // Null parts hash to 0.
        var result = dateString?.hashCode() ?: 0
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CurrentEpgTime(dateString=$dateString, timestamp=$timestamp)"
    }
}
