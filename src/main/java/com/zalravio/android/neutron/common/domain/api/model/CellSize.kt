/*
 * Cell sizes keyed by a string code, looked up case-insensitively.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class CellSize(
    val size: String,
) {
    S("S"),
    M("M"),
    L("L"),
    XL("XL"),
    SP("SP"),
    Standard("standard"),
    Large("large"),
    UNDEFINED("undefined"),

    ;

    companion object {
        /**
         * Case-insensitive match, so "STANDARD" gives Standard; null or unknown input gives
         * UNDEFINED.
         */
        fun find(size: String?): CellSize = entries.find { it.size.equals(size, ignoreCase = true) } ?: UNDEFINED
    }
}
