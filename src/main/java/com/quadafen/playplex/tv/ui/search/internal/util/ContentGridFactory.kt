/*
 * Builds view models for a six-column vertical search results grid by handing a ContentGrid
 * description to the injected ContentGridViewModelFactory. The meta-visibility and
 * enhanced-navigation values are read once, when the factory is built. Grids made later by the
 * same instance therefore keep those values even if the config or flag changes. The top padding,
 * by contrast, is chosen from the search-service setting on every create call.
 */
package com.quadafen.playplex.tv.ui.search.internal.util

import android.content.res.Resources
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import com.quadafen.playplex.tv.ui.search.R
import kotlinx.coroutines.CoroutineScope

class ContentGridFactory(
    private val tvFeaturesConfig: TvFeaturesConfig,
    private val resources: Resources,
    private val contentGridViewModelFactory: ContentGridViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider
) {

    private val displayMeta: Boolean = tvFeaturesConfig.posterCardMetaVisible
    private val enhancedNavigationEnabled: Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

    /**
     * The offset becomes the view model's starting position. Top padding uses the with-input
     * dimension when the search service is enabled and the without-input one otherwise. Both
     * paddings are resolved to whole pixels by getDimensionPixelSize, and the scope is passed
     * through to the new view model.
     */
    fun create(
        dataSource: String,
        offset: Int,
        scope: CoroutineScope
    ): ContentGridViewModel = contentGridViewModelFactory.create(
        contentGrid = ContentGrid(
            layoutSpec = ContentGridLayoutSpec(
                spanCount = GRID_COLUMNS,
                orientation = ContentGridLayoutSpec.Orientation.VERTICAL,
                paddingTop = resources.getDimensionPixelSize(
                    if (tvFeaturesConfig.isSearchServiceEnabled)
                        R.dimen.tv_search_grid_with_input_padding_top
                    else
                        R.dimen.tv_search_grid_without_input_padding_top
                ),
                paddingBottom = resources.getDimensionPixelSize(R.dimen.tv_search_results_padding_bottom)
            ),
            flags = ContentGridFlags(
                displayMeta = displayMeta,
                false,
                enhancedNavigationEnabled = enhancedNavigationEnabled
            ),
            dataSource = dataSource
        ),
        position = offset,
        scope = scope
    )

    companion object {
        private const val GRID_COLUMNS = 6
    }
}
