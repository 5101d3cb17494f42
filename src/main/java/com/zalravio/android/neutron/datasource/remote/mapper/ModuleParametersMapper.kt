/*
 * Turns the nullable module parameters of a screen feed into a ModuleParameters. A null receiver
 * returns ModuleParameters.NONE straight away. Otherwise each field is normalised on its own, and
 * two private helpers decode the layout pattern characters and the metadata line names.
 */
@file:JvmName("ModuleParametersMapperKt")

package com.zalravio.android.neutron.datasource.remote.mapper

import android.graphics.Color
import com.quadafen.playplex.data.model.ModuleParametersAPI
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.CellSize
import com.zalravio.android.neutron.common.domain.api.model.LayoutType
import com.zalravio.android.neutron.common.domain.api.model.ModuleIcon
import com.zalravio.android.neutron.common.domain.api.model.ModuleMetadata
import com.zalravio.android.neutron.common.domain.api.model.ModuleParameters
import com.zalravio.android.neutron.common.domain.api.model.TemplateType

/** Maps the module parameters of a screen feed; absent values keep the [ModuleParameters] defaults. */
@Suppress("UNUSED_PARAMETER")
fun ModuleParametersAPI?.toDomain(templateType: TemplateType): ModuleParameters {
    if (this == null) return ModuleParameters.NONE
    // Only displayMeta falls back to the NONE value. Other absent Booleans become false, strings
    // become empty, and updateInterval becomes 0.
    val defaults = ModuleParameters.NONE
    // mvpd is a comma list, so "a, b,,c" gives [a, b, c]. A supplementaryBoxColor that parseColor
    // rejects becomes null, because runCatching swallows the exception.
    return ModuleParameters(
        aspectRatio = AspectRatio[aspectRatio],
        region = region.orEmpty(),
        supportedMVPDsList = mvpd?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty(),
        showLogo = showLogo ?: false,
        icon = when {
            // A null or empty icon gives NONE, "LIVE" or "live" gives LIVE_STREAM, and any other
            // text gives UNKNOWN.
            icon.isNullOrEmpty() -> ModuleIcon.NONE
            icon.equals("live", ignoreCase = true) -> ModuleIcon.LIVE_STREAM
            else -> ModuleIcon.UNKNOWN
        },
        cellSize = CellSize.find(cellSize),
        displayMeta = displayMeta ?: defaults.displayMeta,
        showDescription = showDescription ?: false,
        layoutPattern = layoutPattern.orEmpty().mapNotNull { it.toLayoutType() },
        freeContent = freeContent ?: false,
        phoneAspectRatio = phoneAspectRatio.orEmpty(),
        tabletAspectRatio = tabletAspectRatio.orEmpty(),
        showBackground = showBackground ?: false,
        tabOrder = tabOrder.orEmpty(),
        episodeTabName = episodeTabName.orEmpty(),
        showTags = showTags ?: false,
        useVideoHubScreen = useVideoHubScreen ?: false,
        clipTabName = clipTabName.orEmpty(),
        showSupplementaryBox = showSupplementaryBox,
        supplementaryBoxColor = supplementaryBoxColor?.let { runCatching { Color.parseColor(it) }.getOrNull() },
        metadataLineOne = metadataLineOne.toModuleMetadata(),
        metadataLineTwo = metadataLineTwo.toModuleMetadata(),
        updateInterval = updateInterval ?: 0L,
    )
}

/**
 * Decodes one layout pattern character. "1246" gives ONE_ITEM, TWO_ITEMS, FOUR_ITEMS and
 * SIX_ITEMS, while a character such as '3' gives null and mapNotNull drops it.
 */
private fun Char.toLayoutType(): LayoutType? = when (this) {
    '1' -> LayoutType.ONE_ITEM
    '2' -> LayoutType.TWO_ITEMS
    '4' -> LayoutType.FOUR_ITEMS
    '6' -> LayoutType.SIX_ITEMS
    else -> null
}

/**
 * Returns the first ModuleMetadata whose name equals the text ignoring case, or null when the text
 * is null or matches no entry.
 */
private fun String?.toModuleMetadata(): ModuleMetadata? =
    this?.let { value -> ModuleMetadata.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } }
