/*
 * Adds a read-only info row labelled "Version Name". Its value is taken from the view model's
 * appInfo.versionName when the builder invokes it.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.InfoItemBuilder

internal class VersionNameInfoItem(
    private val viewModel: TvDevSettingsViewModel
) : (InfoItemBuilder) -> Unit {

    override fun invoke(builder: InfoItemBuilder) {
        with(builder) { "Version Name".value(viewModel.appInfo.versionName) }
    }
}
