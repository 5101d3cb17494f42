/*
 * Holds one profile grid entry; only imageUrl has no default.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class TvProfileGridItem(
    val id: String = "",
    val name: String = "",
    val imageUrl: String,
    val isSelected: Boolean = false,
)
