package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder
import com.quadafen.playplex.tv.modulesapi.error.TvError

/**
 * Adds a "Show Alexa Error" entry that emits an AlexaError carrying a fixed sample message on
 * click.
 */
internal class ShowAlexaErrorNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        nav.onClick("Show Alexa Error") {
            viewModel._showErrorEvent.value = TvError.AlexaError("Some Alexa Error")
        }
    }
}
