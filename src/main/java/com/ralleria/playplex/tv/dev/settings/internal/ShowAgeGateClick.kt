/*
 * Fires the view model's age gate navigation event by calling call() each time it is clicked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class ShowAgeGateClick(
    private val viewModel: TvDevSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel._ageGateNavigationEvent.call()
    }
}
