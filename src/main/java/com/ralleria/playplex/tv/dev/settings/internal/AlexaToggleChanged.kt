/*
 * Passes the toggle's new Boolean to the dev settings' setAlexaEnabled setter on each change.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class AlexaToggleChanged(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        viewModel.devSettings.setAlexaEnabled(value)
    }
}
