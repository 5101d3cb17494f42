/*
 * Builds a toggle row labelled "Use CBSi player". It is checked from
 * devSettings.isCbsiPlayerEnabled when invoked, and a CbsiPlayerToggleListener handles its
 * changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class CbsiPlayerToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Use CBSi player".checked(viewModel.devSettings.isCbsiPlayerEnabled).toggle(CbsiPlayerToggleListener(viewModel))
    }
}
