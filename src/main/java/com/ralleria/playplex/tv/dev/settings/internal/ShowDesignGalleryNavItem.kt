/*
 * Adds a navigation row labelled "Show Design Gallery". Its click handler is a new
 * ShowDesignGalleryClick bound to the same view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class ShowDesignGalleryNavItem(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(builder: NavItemBuilder) {
        with(builder) { "Show Design Gallery".onClick(ShowDesignGalleryClick(viewModel)) }
    }
}
