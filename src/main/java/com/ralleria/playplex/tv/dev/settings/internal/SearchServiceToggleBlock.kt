/*
 * Builds a toggle row labelled "Enable Search Input". It is checked from
 * devSettings.isSearchServiceEnabled called with false, and a SearchServiceToggleListener handles
 * its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class SearchServiceToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Enable Search Input".checked(viewModel.devSettings.isSearchServiceEnabled(false)).toggle(SearchServiceToggleListener(viewModel))
    }
}
