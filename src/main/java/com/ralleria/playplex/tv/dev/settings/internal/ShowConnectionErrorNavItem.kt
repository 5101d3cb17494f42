/*
 * Adds a navigation row labelled "Show Connection Error". Its click handler is a new
 * ShowConnectionErrorClick bound to the same view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class ShowConnectionErrorNavItem(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(builder: NavItemBuilder) {
        with(builder) { "Show Connection Error".onClick(ShowConnectionErrorClick(viewModel)) }
    }
}
