/*
 * Builds a ScreenWithAbTest from a screen feed response: map pairs the screen converted by
 * mapScreen with the A/B test from AbTestMapper, and ImageMapper converts each screen image.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.model.Screen
import com.zalravio.android.neutron.common.domain.api.model.ScreenWithAbTest
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.model.ScreenAPI
import com.zalravio.android.neutron.datasource.remote.model.ScreenFeedAPI

class ScreenMapper(
    private val abTestMapper: AbTestMapper,
    private val imageMapper: ImageMapper
) {

    fun map(screenFeedAPI: ScreenFeedAPI): ScreenWithAbTest = ScreenWithAbTest(
        screen = mapScreen(screenFeedAPI.data?.screen),
        abTest = abTestMapper.map(screenFeedAPI.test)
    )

    /**
     * A missing data block or screen gives a Screen with no modules instead of null, so callers
     * always receive a Screen.
     */
    private fun mapScreen(api: ScreenAPI?): Screen = if (api != null) {
        // Null images become an empty list; navigationUrl takes the navigation's dataSource and is
        // null when navigation is absent.
        Screen(
            mgid = api.mgid,
            title = api.title,
            pageTitle = api.pageTitle,
            // keeps only the first module per data source
            modules = api.modules.toDomain().distinctBy { it.dataSource },
            backgroundColor = api.backgroundColor,
            shortDescription = api.shortDescription,
            description = api.description,
            images = api.images?.map { imageMapper.map(it) } ?: emptyList(),
            navigationUrl = api.navigation?.dataSource
        )
    } else {
        Screen(modules = emptyList())
    }
}
