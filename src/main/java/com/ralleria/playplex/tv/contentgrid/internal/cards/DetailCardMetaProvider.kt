/*
 * Picks the title and the two subtitle lines of a detail card for a UniversalItem. It chooses by
 * entity type, compact mode and whether short titles are allowed. It holds no state, and each
 * public method returns null for entity types it has no branch for. Some branches return an empty
 * string instead, which differs from null.
 */
package com.ralleria.playplex.tv.contentgrid.internal.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.ktx.isNotNullOrEmpty

class DetailCardMetaProvider {
    fun subtitle2(
        universalItem: UniversalItem,
        isCompact: Boolean,
        useShortTitle: Boolean
    ): String? =
        when (universalItem.entityType) {
            // Episodes go through nonLiveSubtitle, so compact episode cards get "" and full-size
            // ones get a short title or an own or parent title.
            EntityType.Episode -> nonLiveSubtitle(universalItem, isCompact, useShortTitle)
            // Clips show their subTitle only when compact; full-size clip cards get null for this
            // line.
            EntityType.ShowVideo.Clip -> if (isCompact) {
                universalItem.subTitle
            } else {
                null
            }
            // Live items always get "" here, whatever the compact and short-title flags say.
            EntityType.ShowVideo.Live -> ""
            else -> null
        }

    /**
     * Compact is checked first and wins. Otherwise shortTitle is used only if it is non-empty and
     * useShortTitle is true. For example, shortTitle "S1 E2" with useShortTitle false falls
     * through to the parent rule.
     */
    private fun nonLiveSubtitle(
        item: UniversalItem,
        isCompact: Boolean,
        useShortTitle: Boolean
    ): String? =
        if (isCompact) {
            ""
        } else if (item.shortTitle.isNotNullOrEmpty() && useShortTitle) {
            item.shortTitle
        } else {
            // Under an event parent the item's own title is shown; otherwise the parent's title,
            // which is null when parentEntity is null.
            if (DetailCardMetaProviderKt.isEvent(item.parentEntity?.entityType)) {
                item.title
            } else {
                item.parentEntity?.title
            }
        }

    fun subtitle1(
        universalItem: UniversalItem
    ): String? =
        when (universalItem.entityType) {
            EntityType.Episode -> {
                // Only episodes have this line; under an event parent it is "", not null.
                if (DetailCardMetaProviderKt.isEvent(universalItem.parentEntity?.entityType)) "" else universalItem.subTitle
            }
            else -> null
        }

    fun title(
        universalItem: UniversalItem,
        isCompact: Boolean,
        useShortTitle: Boolean
    ): String? =
        when (universalItem.entityType) {
            EntityType.Episode -> {
                universalItem.title
            }
            EntityType.ShowVideo.Live, EntityType.ShowVideo.Clip -> {
                clipTitle(universalItem, isCompact, useShortTitle)
            }
            else -> null
        }

    private fun clipTitle(
        item: UniversalItem,
        isCompact: Boolean,
        useShortTitle: Boolean
    ): String? =
        if (isCompact) {
            // A short title counts only when useShortTitle is true and it is not blank; a null,
            // blank or disallowed short title falls back to title.
            item.shortTitle?.takeIf {
                if (useShortTitle) {
                    it.isNotBlank()
                } else {
                    false
                }
            } ?: item.title
        } else {
            // Full-size live and clip cards show the parent's title, null without a parent.
            item.parentEntity?.title
        }
}
