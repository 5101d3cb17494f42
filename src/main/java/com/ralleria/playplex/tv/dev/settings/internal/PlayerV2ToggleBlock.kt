/*
 * Builds a toggle row labelled "Enable Player Screen V2". It is checked from
 * devSettings.isPlayerV2Enabled(), evaluated when the block runs, and a PlayerV2ToggleListener
 * handles its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class PlayerV2ToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Enable Player Screen V2".checked(viewModel.devSettings.isPlayerV2Enabled()).toggle(PlayerV2ToggleListener(viewModel))
    }
}
