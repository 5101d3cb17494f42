/*
 * Builds a toggle row labelled "Topaz DP check". It is checked from
 * devSettings.topazDpCheckEnabled when the block runs, and a TopazDpCheckToggleListener handles
 * its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class TopazDpCheckToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Topaz DP check".checked(viewModel.devSettings.topazDpCheckEnabled).toggle(TopazDpCheckToggleListener(viewModel))
    }
}
