/*
 * Maps a size string to a CellSize constant, matching case-insensitively and falling back to
 * UNDEFINED.
 */
package com.quadafen.playplex.domain.model

enum class CellSize(val size: String) {
    S("S"),
    M("M"),
    L("L"),
    XL("XL"),
    SP("SP"),
    UNDEFINED("undefined");

    companion object {
        fun find(size: String?): CellSize {
            return values().find { it.size.equals(size, true) } ?: UNDEFINED
        }
    }
}
