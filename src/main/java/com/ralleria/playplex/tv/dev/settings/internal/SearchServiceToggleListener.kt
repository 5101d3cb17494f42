/*
 * Passes each new toggle state to devSettings.setSearchServiceEnabled instead of assigning a
 * property directly.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class SearchServiceToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.setSearchServiceEnabled(enabled)
    }
}
