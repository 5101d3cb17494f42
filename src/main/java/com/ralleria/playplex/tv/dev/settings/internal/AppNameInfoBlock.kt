/*
 * Adds one info row labelled "App Name" to the builder, showing the view model's appInfo.appName
 * converted to a string.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.InfoItemBuilder

internal class AppNameInfoBlock(
    private val viewModel: TvDevSettingsViewModel
) : (InfoItemBuilder) -> Unit {
    override fun invoke(builder: InfoItemBuilder) = with(builder) {
        "App Name".value(viewModel.appInfo.appName.toString())
    }
}
