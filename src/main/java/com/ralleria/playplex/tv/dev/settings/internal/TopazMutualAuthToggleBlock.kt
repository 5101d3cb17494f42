/*
 * Builds a toggle row labelled "Topaz mutual auth". It is checked from
 * devSettings.topazMutualAuthEnabled when the block runs, and a TopazMutualAuthToggleListener
 * handles its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class TopazMutualAuthToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Topaz mutual auth".checked(viewModel.devSettings.topazMutualAuthEnabled).toggle(TopazMutualAuthToggleListener(viewModel))
    }
}
