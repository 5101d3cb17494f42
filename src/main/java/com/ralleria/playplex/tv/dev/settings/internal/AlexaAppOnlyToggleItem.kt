/*
 * Defines one toggle row inside the builder's scope. It labels the row, seeds its checked state
 * from isAlexaAppOnlyFeaturesEnabled, and attaches AlexaAppOnlyToggleChanged to handle changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class AlexaAppOnlyToggleItem(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable Alexa app-only features".checked(viewModel.devSettings.isAlexaAppOnlyFeaturesEnabled).toggle(AlexaAppOnlyToggleChanged(viewModel)) }
    }
}
