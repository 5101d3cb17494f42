package com.quadafen.android.player.model

import java.io.Serializable

/**
 * A content id of the form mgid:<namespace>:<type>:<host>:<id>.
 */
class MGID private constructor(private val value: String) : Serializable, Comparable<MGID> {

    /** The type segment, e.g. "episode", "video" or "live"; empty when the id has no such segment. */
    val contentType: String get() = value.split(':').getOrNull(2).orEmpty()

    fun asString(): String = value

    /** The whole id, as content reports name the item. */
    val contentIdentifier: String get() = value

    override fun equals(other: Any?) = other is MGID && other.value == value

    override fun hashCode() = value.hashCode()

    override fun compareTo(other: MGID) = value.compareTo(other.value)

    override fun toString() = value

    companion object {
        @JvmStatic
        fun make(value: String): MGID = MGID(value)
    }
}
