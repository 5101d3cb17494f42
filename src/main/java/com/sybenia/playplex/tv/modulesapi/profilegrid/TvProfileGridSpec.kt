/*
 * Configures the profile grid's item size and text color, which default to SMALL and GRAY.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class TvProfileGridSpec(
    val profileItemSize: ProfileItemSize = ProfileItemSize.SMALL,
    val profileItemTextColor: ProfileItemTextColor = ProfileItemTextColor.GRAY
) {

    enum class ProfileItemSize {
        SMALL,
        MEDIUM,
        LARGE
    }

    enum class ProfileItemTextColor {
        GRAY,
        WHITE
    }
}
