/*
 * Builds a toggle row labelled "Enable Cast Connect". Its checked state is read from
 * devSettings.castConnectEnabled when the block runs, and a CastConnectToggleListener handles its
 * changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class CastConnectToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Enable Cast Connect".checked(viewModel.devSettings.castConnectEnabled).toggle(CastConnectToggleListener(viewModel))
    }
}
