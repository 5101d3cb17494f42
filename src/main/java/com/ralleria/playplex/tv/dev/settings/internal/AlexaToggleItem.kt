/*
 * Defines the "Enable Alexa" toggle row. Its checked state comes from isAlexaEnabled() when the
 * row is built, and changes go to AlexaToggleChanged.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class AlexaToggleItem(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable Alexa".checked(viewModel.devSettings.isAlexaEnabled()).toggle(AlexaToggleChanged(viewModel)) }
    }
}
