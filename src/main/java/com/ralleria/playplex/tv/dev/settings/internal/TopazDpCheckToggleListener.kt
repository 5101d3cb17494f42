/*
 * Writes each Boolean the toggle row reports straight into devSettings.topazDpCheckEnabled on the
 * shared view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class TopazDpCheckToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.topazDpCheckEnabled = enabled
    }
}
