/*
 * Holds an optional date string and an optional day count as a value object, so two instances with
 * equal fields compare equal and hash alike even though date is private.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class AvailabilityInfo(
    private val date: String?,
    val daysLeft: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilityInfo) return false

        if (date != other.date) return false
        if (daysLeft != other.daysLeft) return false

        return true
    }

    /**
     * Null fields add 0; for example, a null date and daysLeft 5 give 31 * 0 + 5 = 5, because an
     * Int hashes to its own value.
     */
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (daysLeft?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AvailabilityInfo(date=$date, daysLeft=$daysLeft)"
    }
}
