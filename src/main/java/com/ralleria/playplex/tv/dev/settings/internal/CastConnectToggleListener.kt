/*
 * Writes each Boolean the toggle row reports straight into devSettings.castConnectEnabled on the
 * shared view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class CastConnectToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.castConnectEnabled = enabled
    }
}
