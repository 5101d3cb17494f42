/*
 * Adds a nav item that, when clicked, sets the view model's _showErrorEvent to
 * TvError.UnsupportedMarket, and it does so again on each click.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder
import com.quadafen.playplex.tv.modulesapi.error.TvError

internal class ShowUnsupportedMarketNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        with(nav) { "Show Unsupported Market".onClick {
            viewModel._showErrorEvent.value = TvError.UnsupportedMarket
        } }
    }
}
