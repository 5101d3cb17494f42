/*
 * Adds an info row for the minimum Android version, showing appInfo.minSdk converted with
 * toString.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.InfoItemBuilder

internal class MinAndroidVersionInfo(
    private val viewModel: TvDevSettingsViewModel
) : (InfoItemBuilder) -> Unit {
    override fun invoke(info: InfoItemBuilder) {
        with(info) { "Minimum Android Version".value(viewModel.appInfo.minSdk.toString()) }
    }
}
