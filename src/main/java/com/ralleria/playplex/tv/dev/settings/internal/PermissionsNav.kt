/*
 * Adds a nav item that, on click, sets _dialogShowEvent to a DialogData holding the item's title
 * and appInfo.permissions.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class PermissionsNav(
    private val viewModel: TvDevSettingsViewModel
) : (NavItemBuilder) -> Unit {

    override fun invoke(nav: NavItemBuilder) {
        with(nav) { "Permissions".onClick {
            // nav.title and appInfo.permissions are read when the click runs, not when invoke
            // runs.
            viewModel._dialogShowEvent.value = DialogData(
                title = nav.title,
                content = viewModel.appInfo.permissions
            )
        } }
    }
}
