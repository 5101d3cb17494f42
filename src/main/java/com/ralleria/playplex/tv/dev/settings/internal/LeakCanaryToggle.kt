/*
 * Builds a toggle row whose checked state and change handler both use the same leakCanaryEnabled
 * flag on the view model's devSettings.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class LeakCanaryToggle(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        with(builder) { "Enable Leak Canary".checked(viewModel.devSettings.leakCanaryEnabled).toggle({ viewModel.devSettings.leakCanaryEnabled = it }) }
    }
}
