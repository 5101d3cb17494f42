/*
 * Builds a vertical content grid for a collection, with a caller-chosen column count, padding from
 * dimension resources, autoplay on and an interaction flow that follows the enhanced navigation
 * feature flag.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.content.res.Resources
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import kotlinx.coroutines.CoroutineScope

internal class ContentCollectionGridFactory(
    private val resources: Resources,
    private val contentGridViewModelFactory: ContentGridViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Read once when the factory is constructed, so a flag change affects only factories created
     * afterwards.
     */
    private val enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

    /**
     * A null collection mgid becomes an empty data source; row is passed on as the grid position,
     * and the grid's work is tied to the given coroutine scope.
     */
    fun create(collectionMgid: String?, row: Int, numColumns: Int, scope: CoroutineScope): ContentGridViewModel =
        contentGridViewModelFactory.create(
            contentGrid = ContentGrid(
                layoutSpec = ContentGridLayoutSpec(
                    numColumns,
                    orientation = ContentGridLayoutSpec.Orientation.VERTICAL,
                    paddingTop = resources.getDimensionPixelSize(R.dimen.tv_content_collection_padding_top),
                    paddingBottom = resources.getDimensionPixelSize(R.dimen.tv_content_collection_padding_bottom)
                ),
                flags = ContentGridFlags(
                    false,
                    false,
                    enableAutoplay = true,
                    enableInteractionFlow = enhancedNavigationEnabled
                ),
                dataSource = collectionMgid.orEmpty()
            ),
            position = row,
            scope = scope
        )
}
