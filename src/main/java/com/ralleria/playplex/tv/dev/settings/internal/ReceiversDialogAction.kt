/*
 * Sets _dialogShowEvent to a DialogData with the nav item's title and appInfo.receivers each time
 * it is invoked, reading both values then.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal class ReceiversDialogAction(
    private val viewModel: TvDevSettingsViewModel,
    private val nav: NavItemBuilder
) : () -> Unit {
    override fun invoke() {
        viewModel._dialogShowEvent.value =
            DialogData(title = nav.title, content = viewModel.appInfo.receivers)
    }
}
