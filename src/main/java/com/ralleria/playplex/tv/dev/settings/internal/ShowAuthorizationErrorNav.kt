/*
 * Adds a nav item whose click handler sets the view model's _showErrorEvent to
 * TvError.AuthorizationError, and it does so again on each click.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder
import com.quadafen.playplex.tv.modulesapi.error.TvError

internal class ShowAuthorizationErrorNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        with(nav) { "Show Authorization Error".onClick {
            viewModel._showErrorEvent.value = TvError.AuthorizationError
        } }
    }
}
