/*
 * Assigns the toggle's new Boolean to the dev settings' isNewDesignEnabledForTveScreen property on
 * every change.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class NewDesignTveToggleChanged(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        viewModel.devSettings.isNewDesignEnabledForTveScreen = value
    }
}
