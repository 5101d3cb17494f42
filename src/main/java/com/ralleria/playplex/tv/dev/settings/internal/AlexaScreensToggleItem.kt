/*
 * Defines one toggle row inside the builder's scope. Its checked state comes from
 * areAlexaScreensEnabled() when the row is built, and changes go to AlexaScreensToggleChanged.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class AlexaScreensToggleItem(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable Alexa Screens".checked(viewModel.devSettings.areAlexaScreensEnabled()).toggle(AlexaScreensToggleChanged(viewModel)) }
    }
}
