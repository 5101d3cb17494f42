/*
 * Adds a navigation row labelled "Show Profile Creator". Its click handler is a new
 * ShowProfileCreatorClick bound to the same view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class ShowProfileCreatorNavItem(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(builder: NavItemBuilder) {
        with(builder) { "Show Profile Creator".onClick(ShowProfileCreatorClick(viewModel)) }
    }
}
