/*
 * Builds content grid view models for three kinds of row on a detail screen: long-form, short-form
 * and related. Each public method chooses a header title, a card type and a featured setting, then
 * hands off to one private builder. That builder assembles a header, fixed layout dimensions,
 * flags and an item spec into a ContentGrid. It passes the grid to the injected factory together
 * with the position, scope, scroll-state holder and parent item. The enhanced-navigation flag is
 * read once at construction, so every row built by one instance shares that value.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import kotlinx.coroutines.CoroutineScope

class ContainerDetailContentRowFactory(
    private val resources: Resources,
    private val contentGridViewModelFactory: ContentGridViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
) {

    /**
     * Evaluated once when the factory is created; a later change to the flag does not reach rows
     * this instance builds.
     */
    private val enhancedNavigationEnabled =
        featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

    fun createLongFormRow(
        position: Int,
        id: String?,
        isCompact: Boolean,
        scrollStateHolder: ScrollStateHolder,
        parentModel: UniversalItem,
        scope: CoroutineScope,
    ): ContentGridViewModel {
        // The title depends on the parent's entity type: OneOffSpecial gets the episodes string,
        // Main gets the full-show string, and any other type gets an empty string, which
        // createContentRow turns into a hidden header.
        val title = when (parentModel.entityType) {
            EntityType.Event.OneOffSpecial -> resources.getString(R.string.tv_container_detail_episodes)
            EntityType.Event.Main -> resources.getString(R.string.tv_container_detail_full_show)
            else -> ""
        }
        return createContentRow(
            position = position,
            id = id,
            headerTitle = title,
            cardType = ContentGridCardType.DETAIL,
            isFeatured = false,
            isCompact = isCompact,
            scrollStateHolder = scrollStateHolder,
            parentModel = parentModel,
            scope = scope,
        )
    }

    /**
     * Uses the extras header with detail cards and isFeatured false, so apart from the title it
     * builds the same row as createLongFormRow.
     */
    fun createShortFormRow(
        position: Int,
        id: String?,
        isCompact: Boolean,
        scrollStateHolder: ScrollStateHolder,
        parentModel: UniversalItem,
        scope: CoroutineScope,
    ): ContentGridViewModel =
        createContentRow(
            position = position,
            id = id,
            headerTitle = resources.getString(R.string.tv_container_detail_header_extras),
            cardType = ContentGridCardType.DETAIL,
            isFeatured = false,
            isCompact = isCompact,
            scrollStateHolder = scrollStateHolder,
            parentModel = parentModel,
            scope = scope,
        )

    /**
     * This is the only row built with poster cards and isFeatured true, which makes
     * compactLayoutVisible true in its flags.
     */
    fun createRelatedRow(
        position: Int,
        id: String?,
        isCompact: Boolean,
        scrollStateHolder: ScrollStateHolder,
        parentModel: UniversalItem,
        scope: CoroutineScope,
    ): ContentGridViewModel =
        createContentRow(
            position = position,
            id = id,
            headerTitle = resources.getString(R.string.tv_container_detail_header_related),
            cardType = ContentGridCardType.POSTER,
            isFeatured = true,
            isCompact = isCompact,
            scrollStateHolder = scrollStateHolder,
            parentModel = parentModel,
            scope = scope,
        )

    private fun createContentRow(
        position: Int,
        id: String?,
        headerTitle: String?,
        cardType: ContentGridCardType,
        isFeatured: Boolean,
        isCompact: Boolean,
        scrollStateHolder: ScrollStateHolder,
        parentModel: UniversalItem,
        scope: CoroutineScope,
    ): ContentGridViewModel {
        // A null title is stored as an empty string, and visibility follows whether the title has
        // text: null or empty gives isVisible false, while any non-empty title gives a visible
        // header.
        val header = ContentGridHeader(title = headerTitle ?: "", isVisible = headerTitle.isNotNullOrEmpty())
        // All three sizes come from dimension resources, so every row kind shares the same minimum
        // height and vertical padding.
        val layoutSpec = ContentGridLayoutSpec(
            minHeight = resources.getDimensionPixelSize(R.dimen.tv_container_detail_content_row_min_height),
            paddingTop = resources.getDimensionPixelSize(R.dimen.tv_container_detail_content_row_padding_top),
            paddingBottom = resources.getDimensionPixelSize(R.dimen.tv_container_detail_content_row_padding_bottom),
        )
        // Watchlist and focus restore are on for every row; compactLayoutVisible follows
        // isFeatured rather than isCompact, so among the public methods only createRelatedRow sets
        // it.
        val flags = ContentGridFlags(
            watchlistEnabled = true,
            restoreFocusEnabled = true,
            compactLayoutVisible = isFeatured,
            enhancedNavigationEnabled = enhancedNavigationEnabled,
        )
        // A null id reaches the grid as an empty string.
        return contentGridViewModelFactory.create(
            contentGrid = ContentGrid(
                header = header,
                layoutSpec = layoutSpec,
                itemSpec = getContentGridItemSpec(isCompact),
                flags = flags,
                id = id ?: "",
                cardType = cardType,
            ),
            position = position,
            scope = scope,
            holder = scrollStateHolder,
            universalItem = parentModel,
        )
    }

    /**
     * Called with isCompact from createContentRow, so useFocusedItemWidth is true exactly for
     * compact rows, while the requested image aspect ratio of 1.214 and conceptAllowed false are
     * the same for every row.
     */
    private fun getContentGridItemSpec(featured: Boolean): ContentGridItemSpec =
        ContentGridItemSpec(
            requestImageAspectRatio = 1.214f,
            conceptAllowed = false,
            useFocusedItemWidth = featured,
        )
}
