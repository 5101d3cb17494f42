/*
 * Builds a toggle row labelled "Enable Device Concurrency". It is checked from
 * devSettings.isDeviceConcurrencyEnabled when the block runs, and a
 * DeviceConcurrencyToggleListener handles its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class DeviceConcurrencyToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Enable Device Concurrency".checked(viewModel.devSettings.isDeviceConcurrencyEnabled).toggle(DeviceConcurrencyToggleListener(viewModel))
    }
}
