/*
 * Pairs an optional mgid and name as a value object whose equality, hash and string form all use
 * both private fields, the only way callers can observe them.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

class Channel(
    private val mgid: String?,
    private val name: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Channel) return false

        if (mgid != other.mgid) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Two nulls hash to 0, and the multiplier 31 makes field order matter in the result.
     */
    override fun hashCode(): Int {
        var result = mgid?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Channel(mgid=$mgid, name=$name)"
    }
}
