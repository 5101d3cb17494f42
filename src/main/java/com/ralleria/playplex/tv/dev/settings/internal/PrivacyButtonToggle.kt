/*
 * Builds a toggle row that takes its checked state from isPrivacyButtonEnabled and sends each
 * change to setPrivacyButtonEnabled through a bound method reference.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class PrivacyButtonToggle(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable Privacy Button".checked(viewModel.devSettings.isPrivacyButtonEnabled()).toggle(viewModel.devSettings::setPrivacyButtonEnabled) }
    }
}
