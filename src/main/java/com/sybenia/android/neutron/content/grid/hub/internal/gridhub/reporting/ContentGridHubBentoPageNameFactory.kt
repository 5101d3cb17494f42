/*
 * Turns a grid hub's screen type into the fixed page-name string that the grid hub reporter passes
 * to its base reporter.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType

internal class ContentGridHubBentoPageNameFactory {

    /**
     * Only SERIES, MOVIES and SPECIALS have a name; any other type throws
     * IllegalArgumentException.
     */
    fun create(screenType: ScreenType): String = when (screenType) {
        ScreenType.SERIES -> "collection landing screen_All Series"
        ScreenType.MOVIES -> "collection landing screen_All Movies"
        ScreenType.SPECIALS -> "collection landing screen_All Specials"
        else -> throw IllegalArgumentException("Content grid hub does not support $screenType type")
    }
}
