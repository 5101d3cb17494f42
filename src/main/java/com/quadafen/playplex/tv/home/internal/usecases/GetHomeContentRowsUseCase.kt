/*
 * Builds the TV home screen's content rows for either the kids or the adult screen. Screen modules
 * and the auth check are fetched together, free-content modules are dropped for authorized users,
 * and each remaining module becomes a ContentGrid. Each row's card type is picked from the
 * module's display and template type. That card type then decides the Leanback alignment settings
 * and whether TV feature config may override the module's meta and description settings.
 */
package com.quadafen.playplex.tv.home.internal.usecases

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.CellSize
import com.zalravio.android.neutron.common.domain.api.model.DisplayType
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.isSpotlightMultiple
import com.zalravio.android.neutron.common.domain.api.model.shouldForceRefreshRow
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith

class GetHomeContentRowsUseCase(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val tvFeaturesConfig: TvFeaturesConfig,
    private val authCheckUseCase: AuthCheckUseCase,
    private val resources: Resources,
    featureFlagValueProvider: FeatureFlagValueProvider,
) {
    /**
     * Read once, when the class is built, so every row this instance creates carries the same
     * value even if the flag changes later.
     */
    private val enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

    fun execute(isKidsMode: Boolean): Single<List<ContentGrid>> {
        val screenType = if (isKidsMode) {
            ScreenType.HOME_KIDS
        } else {
            ScreenType.HOME_ADULTS
        }
        // zipWith waits for both Singles and emits them as a pair; if either one fails, the
        // returned Single fails without building any rows.
        return getScreenModulesUseCase.executeRx(screenType)
            .zipWith(authCheckUseCase.executeRx())
            .map { (contentResult, authCheckResult) ->
                when (contentResult) {
                    is OperationResult.Success -> filterFreeContent(
                        contentResult.data,
                        authCheckResult.successData
                    )
                    is OperationResult.Error -> throw contentResult.errorData
                }
            }
            .map { it.mapIndexed { index, module -> module to index } }
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapSingle { Singles.zip(Single.just(it.first), Single.just(it.second)) }
            .map { it.toContentRow() }
            .toList()
    }

    /**
     * Only an Authorized result removes modules, namely those whose parameters mark them as free
     * content. For example, modules [A(free), B] become [B] when authorized and stay [A, B]
     * otherwise.
     */
    private fun filterFreeContent(
        modules: List<Module>,
        authCheckInfo: AuthCheckInfo?
    ): List<Module> =
        if (authCheckInfo is AuthCheckInfo.Authorized) modules.filter { !it.parameters.freeContent }
        else modules

    /**
     * Only the module half of the pair is read here; the index is not used.
     */
    private fun Pair<Module, Int>.toContentRow(): ContentGrid {
        val module = first
        val type = module.toCardType()

        val gridLayoutSpec = ContentGridLayoutSpec(
            minHeight = resources.getDimensionPixelSize(R.dimen.content_rows_container_row_min_height),
            paddingTop = resources.getDimensionPixelSize(R.dimen.content_rows_container_padding_top),
            paddingBottom = resources.getDimensionPixelSize(R.dimen.content_rows_container_padding_bottom),
            leanbackGridSpec = if (type in setOf(
                    ContentGridCardType.FEATURED,
                    ContentGridCardType.ENHANCED_FEATURED
                )
            ) {
                // Featured rows add a window alignment offset of -1f on top of the settings all
                // other rows share; the raw values are passed to the Leanback grid unchanged.
                ContentGridLayoutSpec.LeanbackGridSpec(
                    windowAlignmentOffsetPercent = -1f,
                    itemAlignmentOffsetPercent = -1f,
                    windowAlignment = 0,
                )
            } else {
                // Unlike featured rows, these rows do not set windowAlignmentOffsetPercent, so it
                // keeps the LeanbackGridSpec default.
                ContentGridLayoutSpec.LeanbackGridSpec(
                    itemAlignmentOffsetPercent = -1f,
                    windowAlignment = 0,
                )
            },
            focusSpec = ContentGridLayoutSpec.FocusSpec(),
        )

        val gridHeader = ContentGridHeader(
            title = module.title,
        )

        val gridFlags = ContentGridFlags(
            displayMeta = displayMetaForCardType(type, module),
            displayDescription = showDescriptionForCardType(type, module),
            forceRefresh = module.templateType.shouldForceRefreshRow(),
            enhancedNavigationEnabled = enhancedNavigationEnabled
        )

        // A new item spec is built for every row, reading its dimensions from resources each time;
        // both aspect ratios are fixed numbers shared by all rows.
        val gridItemSpec = getContentGridItemSpec()
        return ContentGrid(
            header = gridHeader,
            layoutSpec = gridLayoutSpec,
            itemSpec = gridItemSpec,
            flags = gridFlags,
            dataSource = module.dataSource,
            cardType = type,
            module = module
        )
    }

    private fun getContentGridItemSpec(): ContentGridItemSpec = ContentGridItemSpec(
        itemFocusedHeight = resources.getDimension(R.dimen.content_rows_item_detail_height),
        itemFocusedWidth = resources.getDimension(R.dimen.content_rows_item_detail_width),
        itemSoftKeyboardFocusedHeight = resources.getDimension(R.dimen.content_rows_item_height_expanded),
        itemSoftKeyboardUnFocusedHeight = resources.getDimension(R.dimen.content_rows_item_height_collapsed),
        itemFocusedAspectRatio = 1.19f,
        itemUnfocusedAspectRatio = 1.142f,
        cacheItemSize = false,
        animateSizeChange = true,
    )

    /**
     * The checks run in order and the first match wins. A module whose display type is
     * FEATURE_CAROUSEL becomes ENHANCED_FEATURED even if its template type is FEATURED_CAROUSEL.
     * Display type BASIC_CAROUSEL is checked only after all the template checks.
     */
    private fun Module.toCardType() =
        if (displayType == DisplayType.FEATURE_CAROUSEL) {
            ContentGridCardType.ENHANCED_FEATURED
        } else if (templateType == TemplateType.FEATURED_CAROUSEL) {
            ContentGridCardType.FEATURED
        } else if (templateType == TemplateType.SPOTLIGHT_SINGLE) {
            ContentGridCardType.SPOTLIGHT_SINGLE
        } else if (templateType.isSpotlightMultiple()) {
            ContentGridCardType.SPOTLIGHT_MULTIPLE
        } else if (displayType == DisplayType.BASIC_CAROUSEL) {
            ContentGridCardType.ENHANCED_HOME
        } else {
            // Fallback when nothing above matched: cell size M or L gives POSTER, and any other
            // cell size gives DETAIL.
            when (parameters.cellSize) {
                CellSize.M, CellSize.L -> ContentGridCardType.POSTER
                else -> ContentGridCardType.DETAIL
            }
        }

    private fun displayMetaForCardType(cardType: ContentGridCardType, module: Module) =
        when (cardType) {
            // When homeDetailForceShowMeta is set, DETAIL rows always show meta; otherwise the
            // module's own displayMeta decides.
            ContentGridCardType.DETAIL -> if (tvFeaturesConfig.homeDetailForceShowMeta) true else module.parameters.displayMeta
            // POSTER rows show meta if either the config or the module asks for it. Only when both
            // are false is meta hidden.
            ContentGridCardType.POSTER -> tvFeaturesConfig.posterCardMetaVisible || module.parameters.displayMeta
            else -> module.parameters.displayMeta
        }

    private fun showDescriptionForCardType(cardType: ContentGridCardType, module: Module) =
        when (cardType) {
            // When homeDetailForceHideDescription is set, DETAIL rows never show a description;
            // all other card types always follow the module's showDescription.
            ContentGridCardType.DETAIL -> if (tvFeaturesConfig.homeDetailForceHideDescription) false else module.parameters.showDescription
            else -> module.parameters.showDescription
        }
}
