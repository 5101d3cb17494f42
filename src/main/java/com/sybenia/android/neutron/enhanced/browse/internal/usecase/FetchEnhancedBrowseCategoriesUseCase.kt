/*
 * Builds the enhanced browse categories by chaining suspend calls: the app configuration gives the
 * screen URL, that screen is fetched, then its nav entries are loaded and each entry becomes a
 * category. A null from the nav-entry fetch passes through as a null result. A screen without
 * modules yields an empty list instead, so callers can tell the two cases apart.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.NavEntry
import com.zalravio.android.neutron.common.domain.api.model.Screen
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.sybenia.shared.network.util.UrlFormatter

/**
 * Scenario of fetching the categories of enhanced browse screen:
 *  1. Fetch browse screen (module, navigation url) using the url from the app configuration
 *  2. Fetch the nav entries (filter links) from the screen's navigation url
 *  3. Create [com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory]
 */
class FetchEnhancedBrowseCategoriesUseCase(
    private val getScreenUseCase: GetScreenUseCase,
    private val fetchScreenNavEntriesUseCase: FetchScreenNavEntriesUseCase,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {
    /**
     * Must be called from a coroutine; exceptions from the configuration or screen fetch are not
     * caught here.
     */
    suspend fun execute(): List<BrowseCategory>? =
        getBrowseScreen().fetchBrowseCategories()

    private suspend fun getBrowseScreen(): Screen =
        getAppConfigurationUseCase.execute()
            .screensConfiguration
            .getScreenUrl(ScreenType.ENHANCED_BROWSE)
            .let { getScreenUseCase.execute(it) }

    private suspend fun Screen.fetchBrowseCategories(): List<BrowseCategory>? =
        fetchScreenNavEntriesUseCase.execute(this)
            ?.toBrowseCategory(this)

    private fun List<NavEntry>.toBrowseCategory(screen: Screen): List<BrowseCategory> {
        // Only the first module's data source serves as the base URL for every category, so
        // category URLs differ only by their appended filter parameter.
        val url = screen.modules.firstOrNull()?.dataSource ?: return emptyList()
        return map {
            BrowseCategory(
                it.mgid,
                it.filter,
                it.title,
                UrlFormatter.appendRequiredParam(url, "filter", it.filter)
            )
        }
    }
}
