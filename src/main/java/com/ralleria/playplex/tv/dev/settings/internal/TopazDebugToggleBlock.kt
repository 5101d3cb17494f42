/*
 * Builds a toggle row labelled "Topaz debug". It is checked from devSettings.topazDebugEnabled
 * when the block runs, and a TopazDebugToggleListener handles its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class TopazDebugToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Topaz debug".checked(viewModel.devSettings.topazDebugEnabled).toggle(TopazDebugToggleListener(viewModel))
    }
}
