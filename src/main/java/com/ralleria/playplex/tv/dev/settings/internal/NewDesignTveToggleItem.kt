/*
 * Defines one toggle row inside the builder's scope. The same isNewDesignEnabledForTveScreen
 * property supplies the checked state and receives updates through NewDesignTveToggleChanged.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class NewDesignTveToggleItem(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable New Design (TVE)".checked(viewModel.devSettings.isNewDesignEnabledForTveScreen).toggle(NewDesignTveToggleChanged(viewModel)) }
    }
}
