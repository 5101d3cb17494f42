/*
 * Builds EdenPageData reporting payloads for enhanced browse pages, either for a category alone or
 * for a category with one of its subcategories. Both create overloads hand the view path to
 * EnhancedBrowseViewPathFactory and put titles into pathParams. They share getScreenRef, which
 * looks up the enhanced-browse screen id in the app configuration.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.BrowseSubCategory
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.quadafen.playplex.reporting.eden.EdenPageData

/**
 * Data factory for creating EdenPageData for enhanced browse pages
 */
class EnhancedBrowsePageDataFactory(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val enhancedBrowseViewPathFactory: EnhancedBrowseViewPathFactory
) {

    suspend fun create(
        category: BrowseCategory,
        includeScreenRef: Boolean = true,
        referrer: String?,
    ): EdenPageData {
        // The referrer is used as parentMgid, and no subcategory id is passed.
        val viewPath = enhancedBrowseViewPathFactory.create(category, parentMgid = referrer)
        return EdenPageData(
            viewPath = viewPath,
            screenRef = getScreenRef(includeScreenRef),
            pathParams = mutableMapOf(
                "category" to category.title
            )
        )
    }

    suspend fun create(
        category: BrowseCategory,
        subCategory: BrowseSubCategory,
        includeScreenRef: Boolean = true
    ): EdenPageData {
        val viewPath = enhancedBrowseViewPathFactory.create(category, subCategory.id, subCategory.parentMgid)
        return EdenPageData(
            viewPath = viewPath,
            screenRef=getScreenRef(includeScreenRef),
            pathParams = buildMap {
                // This payload carries two path params, where the category-only overload carries
                // one.
                put("category", category.title)
                put("subcategory", subCategory.title)
            }
        )
    }

    private suspend fun getScreenRef(
        includeScreenRef: Boolean,
    ): String? {
        // The configuration is fetched even when includeScreenRef is false, so every create call
        // runs this use case.
        val configuration = getAppConfigurationUseCase.execute()
        val screen = configuration.screensConfiguration.screens.getScreen(ScreenType.ENHANCED_BROWSE)
        val screenId = screen?.id
        // The result is null either when the caller opts out or when no ENHANCED_BROWSE screen is
        // configured.
        return if (includeScreenRef) screenId else null
    }
}
