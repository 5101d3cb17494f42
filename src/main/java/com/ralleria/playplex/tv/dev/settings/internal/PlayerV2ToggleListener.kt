/*
 * Passes each new toggle state to devSettings.setPlayerV2Enabled instead of assigning a property
 * directly.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class PlayerV2ToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.setPlayerV2Enabled(enabled)
    }
}
