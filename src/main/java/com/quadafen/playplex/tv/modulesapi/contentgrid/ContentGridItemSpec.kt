/*
 * Carries card sizing and image options for a row. The four getters at the end are only second
 * names for the focused width and height and the two soft-keyboard heights.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

/**
 * Sizes and looks of a row's cards; a null size leaves the card's own dimension in place.
 */
data class ContentGridItemSpec(
    val itemFocusedHeight: Float? = null,
    val itemFocusedWidth: Float? = null,
    val itemSoftKeyboardFocusedHeight: Float? = null,
    val itemSoftKeyboardUnFocusedHeight: Float? = null,
    val itemFocusedAspectRatio: Float? = null,
    val itemUnfocusedAspectRatio: Float? = null,
    val cacheItemSize: Boolean = true,
    val animateSizeChange: Boolean = false,
    val requestImageAspectRatio: Float? = null,
    val conceptAllowed: Boolean = true,
    val useFocusedItemWidth: Boolean = false,
    val imageScale: Float? = null,
    val posterImageScale: Float? = null,
    val showSubtitle2: Boolean = true,
    val hideMetaOnFocus: Boolean = false,
    val lastFocusableRow: Boolean = false
) {
    /**
     * Same as itemFocusedWidth, so null here also leaves the card's own width.
     */
    val width: Float? get() = itemFocusedWidth
    val height: Float? get() = itemFocusedHeight
    /**
     * The soft-keyboard focused height; heightCollapsed below gives the unfocused one.
     */
    val heightExpanded: Float? get() = itemSoftKeyboardFocusedHeight
    val heightCollapsed: Float? get() = itemSoftKeyboardUnFocusedHeight
}
