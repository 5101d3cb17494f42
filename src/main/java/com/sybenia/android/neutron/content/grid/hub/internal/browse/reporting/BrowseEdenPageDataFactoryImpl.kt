/*
 * Builds the analytics page data for the browse screen from the current app configuration. It tags
 * the data with a fixed "browse" category and the configured browse screen's id.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

internal class BrowseEdenPageDataFactoryImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : BrowseEdenPageDataFactory {
    override fun create(): EdenPageData {
        // The configuration is read on each call. If no screen of type BROWSE is configured, the
        // id is null and screenType is passed as null.
        val browseScreenId = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.BROWSE)?.id
        return EdenPageData(
            channelPrimaryCategory = "browse",
            screenType = browseScreenId,
        )
    }
}
