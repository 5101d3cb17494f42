/*
 * Defines one toggle row inside the builder's scope. The pictureInPictureEnabled property supplies
 * the checked state and receives updates through PictureInPictureToggleChanged.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class PictureInPictureToggleItem(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable picture-in-picture".checked(viewModel.devSettings.pictureInPictureEnabled).toggle(PictureInPictureToggleChanged(viewModel)) }
    }
}
