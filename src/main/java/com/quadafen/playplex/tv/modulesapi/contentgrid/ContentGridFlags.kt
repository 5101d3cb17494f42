/*
 * Holds a content row's on/off switches; every one defaults to off except displayMeta, which
 * defaults to on.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridFlags(
    val displayMeta: Boolean = true,
    val displayDescription: Boolean = false,
    val forceRefresh: Boolean = false,
    val enhancedNavigationEnabled: Boolean = false,
    val watchlistEnabled: Boolean = false,
    val restoreFocusEnabled: Boolean = false,
    val compactLayoutVisible: Boolean = false,
    val enableAutoplay: Boolean = false,
    val enableInteractionFlow: Boolean = false,
    val isContainerDetail: Boolean = false
) {
    /**
     * A second name for displayDescription, with no storage of its own.
     */
    val showDescription: Boolean get() = displayDescription
}
