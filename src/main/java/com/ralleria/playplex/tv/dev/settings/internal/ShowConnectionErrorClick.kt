/*
 * On each click, assigns TvError.ConnectionError to the value of the view model's error event.
 * Unlike the other click handlers, it sets a value instead of calling call().
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.quadafen.playplex.tv.modulesapi.error.TvError

internal class ShowConnectionErrorClick(
    private val viewModel: TvDevSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel._showErrorEvent.value = TvError.ConnectionError
    }
}
