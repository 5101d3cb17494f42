/*
 * Adds a nav item that, when clicked, sets the view model's _showErrorEvent to a
 * TvError.AlexaError built with a fixed message string.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder
import com.quadafen.playplex.tv.modulesapi.error.TvError

internal class ShowAlexaErrorNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        with(nav) { "Show Alexa Error".onClick {
            viewModel._showErrorEvent.value = TvError.AlexaError("Some Alexa Error")
        } }
    }
}
