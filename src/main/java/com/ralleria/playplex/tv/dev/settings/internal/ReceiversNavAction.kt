/*
 * Supplies a nav item step that titles the entry "Receivers" and uses as its click handler a
 * ReceiversDialogAction built from the view model and this same builder.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class ReceiversNavAction(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        with(nav) {
            "Receivers" onClick ReceiversDialogAction(
                viewModel = viewModel,
                nav = nav
            )
        }
    }
}
