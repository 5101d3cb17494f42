/*
 * Chooses the title and the call-to-action string resource for a feature card from a
 * UniversalItem's entity type. Episodes and clips are titled by their parent, live items by a
 * short or full title, and promos by their own title. Other types get no title and the generic
 * action text.
 */
package com.ralleria.playplex.tv.contentgrid.internal.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.playplex.tv.contentgrid.R

class FeatureCardMetaProvider {
    fun title(universalItem: UniversalItem, useShortTitle: Boolean): String? =
        when (universalItem.entityType) {
            EntityType.Episode, EntityType.ShowVideo.Clip ->
                universalItem.parentEntity?.title
            EntityType.ShowVideo.Live ->
                liveClipTitle(universalItem, useShortTitle)
            EntityType.Promo -> universalItem.title
            else -> null
        }

    /**
     * The short title is used only when useShortTitle is true and it is not blank; a null short
     * title also falls back to title.
     */
    private fun liveClipTitle(item: UniversalItem, useShortTitle: Boolean): String? =
        item.shortTitle?.takeIf { if (useShortTitle) it.isNotBlank() else false } ?: item.title

    /**
     * Always returns a resource id; any type without its own branch gets the view-more text.
     */
    fun actionText(universalItem: UniversalItem): Int =
        when (universalItem.entityType) {
            EntityType.Episode -> R.string.tv_content_watch_now
            EntityType.ShowVideo.Clip -> R.string.tv_content_watch_now
            EntityType.ShowVideo.Live -> R.string.tv_content_watch_live
            else -> R.string.tv_content_view_more
        }
}
