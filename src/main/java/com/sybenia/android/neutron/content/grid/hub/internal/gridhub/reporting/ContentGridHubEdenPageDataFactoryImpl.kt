/*
 * Builds the page data for a grid hub screen. It pairs a fixed view path chosen by screen type
 * with the id of the matching screen in the current app configuration.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.reporting.eden.EdenPageData

internal class ContentGridHubEdenPageDataFactoryImpl(private val appConfigurationHolder: ReferenceHolder<AppConfiguration>) :
    ContentGridHubEdenPageDataFactory {

    /**
     * The view path is evaluated first, so an unsupported type throws before the configuration is
     * read. The configuration is read from the holder on every call, and screenRef is null when no
     * screen of this type is configured.
     */
    override fun create(screenType: ScreenType): EdenPageData =
        EdenPageData(
            viewPath = getViewPath(screenType),
            screenRef = appConfigurationHolder.get().screensConfiguration.screens.getScreen(screenType)?.id
        )

    private fun getViewPath(type: ScreenType) = when (type) {
        ScreenType.SERIES -> "grid-hub/series-grid-hub"
        ScreenType.MOVIES -> "grid-hub/movies-grid-hub"
        ScreenType.SPECIALS -> "grid-hub/specials-grid-hub"
        else -> throw IllegalArgumentException("Content grid hub does not support $type type")
    }
}
