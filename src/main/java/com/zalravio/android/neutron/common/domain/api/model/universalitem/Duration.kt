/*
 * Gives a length both as optional milliseconds and as an optional timecode string; equality needs
 * both to match, so equal milliseconds with different timecodes are unequal.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class Duration(
    val milliseconds: Long?,
    val timecode: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Duration) return false

        if (milliseconds != other.milliseconds) return false
        if (timecode != other.timecode) return false

        return true
    }

    override fun hashCode(): Int {
        // Null milliseconds add 0.
        var result = milliseconds?.hashCode() ?: 0
        result = 31 * result + (timecode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Duration(milliseconds=$milliseconds, timecode=$timecode)"
    }
}
