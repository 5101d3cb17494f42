package com.ralleria.android.neutron.module.strategy

import android.content.res.Resources
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.R

/**
 * The size of a home row's cards: each card is [widthPercent] of the screen width (on a tablet
 * [tabletWidthPercent]), its image has [aspectRatio] ("w:h", or R.string.no_aspect_ratio to wrap),
 * and below it sits a meta block of [metaHeight] after a margin of [metaMarginTopPercent] of the
 * screen width.
 */
data class ModuleSize(
    val widthPercent: Float,
    val tabletWidthPercent: Float,
    @StringRes val aspectRatio: Int,
    @DimenRes val metaHeight: Int,
    val metaMarginTopPercent: Float,
) {
    fun selectWidthPercent(resources: Resources): Float =
        if (resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) tabletWidthPercent else widthPercent

    fun selectMetaHeight(resources: Resources): Int = resources.getDimensionPixelSize(metaHeight)

    companion object {
        private const val TABLET_MIN_WIDTH_DP = 600

        /** A row's view type is its size definition's ordinal (see [StandardModuleStrategy.toViewType]). */
        fun fromViewType(viewType: Int): ModuleSize = StandardModuleSizeDefinition.entries[viewType].toModuleSize()
    }
}

/** The card sizes of the home rows, named as the modules' cellSize parameter names them. */
enum class StandardModuleSizeDefinition(
    private val widthPercent: Float,
    private val tabletWidthPercent: Float,
    @StringRes private val aspectRatio: Int,
    @DimenRes private val metaHeight: Int,
) {
    S(0.3f, 0.2f, R.string.aspect_ratio_16_9, R.dimen.module_item_meta_height),
    M(0.42f, 0.28f, R.string.aspect_ratio_16_9, R.dimen.module_item_meta_height),
    L(0.8f, 0.45f, R.string.aspect_ratio_16_9, R.dimen.module_item_meta_height),
    XL(0.9f, 0.6f, R.string.aspect_ratio_2_3, R.dimen.module_item_no_meta_height),
    SpSingle(1f, 1f, R.string.aspect_ratio_16_9, R.dimen.module_item_no_meta_height),
    Grid(0.5f, 0.33f, R.string.no_aspect_ratio, R.dimen.module_item_meta_height);

    fun toModuleSize() = ModuleSize(widthPercent, tabletWidthPercent, aspectRatio, metaHeight, META_MARGIN_TOP_PERCENT)

    private companion object {
        const val META_MARGIN_TOP_PERCENT = 0.02f
    }
}

/** The spotlight rows' background image: as wide as the screen, in the spotlight's aspect ratio. */
class SpotlightModuleSize @javax.inject.Inject constructor(private val resources: Resources) {

    val defaultBackgroundImageHeight: Int
        get() = resources.displayMetrics.widthPixels * 9 / 16

    /** Without an image the row keeps the default height. */
    fun getBackgroundImageHeight(imageUrl: String?): Int = defaultBackgroundImageHeight
}
