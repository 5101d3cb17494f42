/*
 * Writes each Boolean the toggle row reports straight into
 * devSettings.oneMinuteAreYouStillWatchingTimeoutEnabled on the shared view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class OneMinuteStillWatchingToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.oneMinuteAreYouStillWatchingTimeoutEnabled = enabled
    }
}
