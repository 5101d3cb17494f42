/*
 * Passes the toggle's new Boolean to the dev settings' setAlexaScreensEnabled setter each time the
 * toggle changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class AlexaScreensToggleChanged(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        viewModel.devSettings.setAlexaScreensEnabled(value)
    }
}
