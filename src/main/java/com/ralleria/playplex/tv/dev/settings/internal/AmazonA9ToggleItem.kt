/*
 * Defines one toggle row inside the builder's scope. It reads amazonA9TestModeEnabled for the
 * checked state and routes changes to AmazonA9ToggleChanged, which uses the setter form.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class AmazonA9ToggleItem(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable Amazon A9 test mode".checked(viewModel.devSettings.amazonA9TestModeEnabled).toggle(AmazonA9ToggleChanged(viewModel)) }
    }
}
