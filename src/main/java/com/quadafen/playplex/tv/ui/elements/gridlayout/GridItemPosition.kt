package com.quadafen.playplex.tv.ui.elements.gridlayout

/**
 * A card's place in a grid laid out row by row: the row and the column, both from 0.
 */
data class GridItemPosition(val row: Int, val column: Int) {
    companion object {
        /** The place of the card at [position] (from 0) in a grid of [spanCount] columns: 13 in six columns is row 2, column 1. */
        fun fromAbsolute(position: Int, spanCount: Int) = GridItemPosition(position / spanCount, position % spanCount)
    }
}
