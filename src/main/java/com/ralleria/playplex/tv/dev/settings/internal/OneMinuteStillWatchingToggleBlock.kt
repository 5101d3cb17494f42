/*
 * Builds a toggle row labelled "Force Are you still watching after 1 min". It is checked from
 * devSettings.oneMinuteAreYouStillWatchingTimeoutEnabled, and a
 * OneMinuteStillWatchingToggleListener handles its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class OneMinuteStillWatchingToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Force Are you still watching after 1 min".checked(viewModel.devSettings.oneMinuteAreYouStillWatchingTimeoutEnabled).toggle(OneMinuteStillWatchingToggleListener(viewModel))
    }
}
