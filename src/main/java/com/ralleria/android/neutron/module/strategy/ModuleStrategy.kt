package com.ralleria.android.neutron.module.strategy

import android.content.res.Resources
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** How a home row shows its cards: the card layout and the cards' size. */
sealed interface ModuleStrategy {
    @get:LayoutRes
    val layout: Int

    val moduleSize: ModuleSize

    /** Rows of one card size share a view type, so their view holders are sized once. */
    fun toViewType(): Int
}

fun ModuleStrategy.toStandardModuleStrategy(): StandardModuleStrategy = when (this) {
    is StandardModuleStrategy -> this
}

/**
 * The cards of a row of [definition]'s size: the title, above it the series of an episode or the
 * item's tag as header, and as description an episode's season/episode line or the item's short
 * description, as the module's parameters ask (displayMeta, showDescription).
 */
class StandardModuleStrategy(
    module: Module,
    private val definition: StandardModuleSizeDefinition,
    @LayoutRes override val layout: Int,
) : ModuleStrategy {

    override val moduleSize: ModuleSize = definition.toModuleSize()

    @StringRes
    val defaultAspectRatioImage: Int = R.string.aspect_ratio_16_9

    val displayMeta: Boolean = module.parameters.displayMeta
    val displayDescription: Boolean = module.parameters.showDescription
    val displayLogo: Boolean = false

    override fun toViewType(): Int = definition.ordinal

    fun resolveTitle(homeModel: HomeModel): String = homeModel.title

    fun resolveHeader(
        homeModel: HomeModel,
        item: UniversalItem?,
        resources: Resources,
        itemTagProvider: CustomItemTagProvider,
    ): CharSequence? = homeModel.parentTitle ?: itemTagProvider.provide(item)?.get(resources)

    fun resolveDescription(
        homeModel: HomeModel,
        item: UniversalItem?,
        episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    ): IText =
        if (item != null && item.entityType == EntityType.Episode) episodeLocalizedSubtitleCreator.createLocalizedSubtitle(item)
        else Text.of(homeModel.description)

    fun resolveContentDescription(homeModel: HomeModel): String = homeModel.title

    fun logo(homeModel: HomeModel): String? = null
}
