// Stand-in for the UVP player SDK: a typed tracking configuration value.
package com.galsavio.android.uvp.player.config.dao

class Value(val type: Int, private val value: Any?) {
    constructor(value: Any?) : this(typeOf(value), value)

    fun getValue(): Any? = value

    override fun equals(other: Any?) = other is Value && other.type == type && other.value == value

    override fun hashCode() = 31 * type + (value?.hashCode() ?: 0)

    companion object {
        private fun typeOf(value: Any?) = when (value) {
            is String -> 0
            is Boolean -> 1
            is Int -> 2
            else -> 3
        }
    }
}
