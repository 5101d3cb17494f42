/*
 * Fires the view model's design gallery event by calling call() each time it is clicked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class ShowDesignGalleryClick(
    private val viewModel: TvDevSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel._showDesignGalleryEvent.call()
    }
}
