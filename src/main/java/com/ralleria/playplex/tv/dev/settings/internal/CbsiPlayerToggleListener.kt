/*
 * Writes each Boolean the toggle row reports straight into devSettings.isCbsiPlayerEnabled on the
 * shared view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class CbsiPlayerToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.isCbsiPlayerEnabled = enabled
    }
}
