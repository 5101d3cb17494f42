/*
 * Adds a nav item whose click handler sets the view model's _showErrorEvent to
 * TvError.GenericError, and it does so on every click.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder
import com.quadafen.playplex.tv.modulesapi.error.TvError

internal class ShowGenericErrorNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        with(nav) { "Show Generic Error".onClick {
            viewModel._showErrorEvent.value = TvError.GenericError
        } }
    }
}
