/*
 * Extensions that build non-null display titles from a UniversalItem, returning an empty string
 * for null fields or for entity types that show no secondary title.
 */
package com.quadafen.android.neutron.player.commons.internal.title

import android.content.res.Resources
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun UniversalItem.createPrimaryTitle(): String =
        title ?: ""

fun UniversalItem.createSecondaryTitleForClip(): String {
    // Live show videos show no secondary title even when subTitle is set.
    return if (this.entityType == EntityType.ShowVideo.Live) {
        ""
    } else {
        subTitle ?: ""
    }
}

fun UniversalItem.createSecondaryTitleForEpisode(
        resources: Resources,
        episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator
): String =
        if (entityType == EntityType.Movie) {
            ""
        } else {
            // The creator's result is resolved against the given resources, then converted to a
            // String.
            episodeLocalizedSubtitleCreator.createLocalizedSubtitle(this).get(resources).toString()
        }
