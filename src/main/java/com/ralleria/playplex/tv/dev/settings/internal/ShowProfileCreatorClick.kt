/*
 * Fires the view model's profileCreatorNavigationEvent through call() whenever the handler is
 * invoked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class ShowProfileCreatorClick(
    private val viewModel: TvDevSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.profileCreatorNavigationEvent.call()
    }
}
