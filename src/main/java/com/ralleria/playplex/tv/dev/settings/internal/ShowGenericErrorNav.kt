package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder
import com.quadafen.playplex.tv.modulesapi.error.TvError

/**
 * Adds a "Show Generic Error" entry; each click assigns TvError.GenericError to the view model's
 * error event.
 */
internal class ShowGenericErrorNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        nav.onClick("Show Generic Error") {
            viewModel._showErrorEvent.value = TvError.GenericError
        }
    }
}
