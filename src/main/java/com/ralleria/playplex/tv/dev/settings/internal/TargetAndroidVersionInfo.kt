/*
 * Adds an info row for the target Android version, showing appInfo.targetSdk converted with
 * toString.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.InfoItemBuilder

internal class TargetAndroidVersionInfo(
    private val viewModel: TvDevSettingsViewModel
) : (InfoItemBuilder) -> Unit {
    override fun invoke(info: InfoItemBuilder) {
        with(info) { "Target Android Version".value(viewModel.appInfo.targetSdk.toString()) }
    }
}
