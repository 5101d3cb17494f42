/*
 * Writes each Boolean it receives straight into devSettings.pictureInPictureEnabled on the shared
 * view model.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal class PictureInPictureToggleListener(
    private val viewModel: TvDevSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.devSettings.pictureInPictureEnabled = enabled
    }
}
