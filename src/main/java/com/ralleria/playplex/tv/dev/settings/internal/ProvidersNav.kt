/*
 * Adds a nav item that, when clicked, sets the view model's _dialogShowEvent to a DialogData with
 * the item's title and appInfo.providers.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class ProvidersNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        with(nav) { "Providers".onClick {
            viewModel._dialogShowEvent.value =
                DialogData(title = nav.title, content = viewModel.appInfo.providers)
        } }
    }
}
