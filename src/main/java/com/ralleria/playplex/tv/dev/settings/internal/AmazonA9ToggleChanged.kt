/*
 * Passes the toggle's new Boolean to the dev settings' setAmazonA9TestModeEnabled setter each time
 * the toggle changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class AmazonA9ToggleChanged(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        viewModel.devSettings.setAmazonA9TestModeEnabled(value)
    }
}
