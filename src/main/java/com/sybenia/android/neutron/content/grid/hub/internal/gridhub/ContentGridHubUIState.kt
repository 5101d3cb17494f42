/*
 * Holds what the grid hub screen renders: the error, progress and empty view flags, the card list,
 * and the screen type, which has no default.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType

internal data class ContentGridHubUIState(
    val errorVisible: Boolean = false,
    val progressIndicatorVisible: Boolean = false,
    val emptyScreenVisible: Boolean = false,
    val cards: List<ContentGridHubCardState> = emptyList(),
    val screenType: ScreenType
)
