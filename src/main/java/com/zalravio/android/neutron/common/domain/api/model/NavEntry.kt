/*
 * Holds a navigation entry's mgid, title and filter as a value type: equality and hashing use all
 * three strings, so two entries with the same three values are interchangeable as map keys or set
 * members.
 */
package com.zalravio.android.neutron.common.domain.api.model

class NavEntry(
    val mgid: String,
    val title: String,
    val filter: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavEntry) return false
        if (mgid != other.mgid) return false
        if (title != other.title) return false
        if (filter != other.filter) return false
        return true
    }

    /**
     * For mgid "a", title "b" and filter "c" the hash is 97, then 31*97+98 = 3105, then 31*3105+99
     * = 96354.
     */
    override fun hashCode(): Int {
        var result = mgid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + filter.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavEntry(mgid=$mgid, title=$title, filter=$filter)"
    }
}
