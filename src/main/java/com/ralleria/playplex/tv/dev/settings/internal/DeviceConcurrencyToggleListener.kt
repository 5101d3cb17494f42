/*
 * Passes each new toggle state to devSettings.setDeviceConcurrencyEnabled instead of assigning a
 * property directly.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class DeviceConcurrencyToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.setDeviceConcurrencyEnabled(enabled)
    }
}
