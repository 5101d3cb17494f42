/*
 * Adds a navigation row labelled "Show Age Gate". Its click handler is a new ShowAgeGateClick
 * bound to the same view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class ShowAgeGateNavItem(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(builder: NavItemBuilder) {
        with(builder) { "Show Age Gate".onClick(ShowAgeGateClick(viewModel)) }
    }
}
