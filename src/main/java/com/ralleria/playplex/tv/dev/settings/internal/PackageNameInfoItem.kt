/*
 * Adds a read-only info row labelled "Package Name". Its value is taken from the view model's
 * appInfo.packageName when the builder invokes it.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.InfoItemBuilder

internal class PackageNameInfoItem(
    private val viewModel: TvDevSettingsViewModel
) : (InfoItemBuilder) -> Unit {

    override fun invoke(builder: InfoItemBuilder) {
        with(builder) { "Package Name".value(viewModel.appInfo.packageName) }
    }
}
