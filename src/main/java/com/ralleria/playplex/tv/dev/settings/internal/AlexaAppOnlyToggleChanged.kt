/*
 * Writes the toggle's new Boolean straight into the dev settings' isAlexaAppOnlyFeaturesEnabled
 * property, with no extra checks.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class AlexaAppOnlyToggleChanged(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        viewModel.devSettings.isAlexaAppOnlyFeaturesEnabled = value
    }
}
