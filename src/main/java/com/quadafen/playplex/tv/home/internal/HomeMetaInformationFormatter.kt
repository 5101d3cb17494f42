/*
 * Builds the single meta line shown for a focused home card by joining its non-blank fields with a
 * pipe separator. format picks the fields by card type, and for detail cards also by entity type;
 * durations come from HomeMetaTimeFormatter. Unknown card or entity types yield an empty string.
 */
package com.quadafen.playplex.tv.home.internal

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.commons.universalitem.extensions.parentEntityType
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardViewModel
import java.util.Locale

internal class HomeMetaInformationFormatter(
    private val dateFormatter: HomeMetaTimeFormatter,
    private val resources: Resources
) {

    companion object {
        /**
         * Poster cards use the wider four-space separator, detail cards the three-space one.
         */
        private const val META_INFORMATION_SEPARATOR = "    |    "
        private const val META_INFORMATION_SEPARATOR_EPISODES_AND_CLIP = "   |   "
    }

    fun format(itemViewModel: ItemViewModel) = when (itemViewModel) {
        is PosterCardViewModel -> toMetaInformation(itemViewModel.meta)
        is DetailCardViewModel -> toMetaInformation(itemViewModel.detailCardMeta)
        else -> ""
    }

    private fun toMetaInformation(meta: PosterCardMeta): String {
        return joinWithSeparator(
            listOf(
                meta.genre.ifBlank {
                    val entityTypeDisplayValue = meta.entityType.toString().toLowerCase(Locale.ROOT)
                    if (meta.entityType.parentEntityType() == EntityType.EditorialCollection.Videos) "" else entityTypeDisplayValue
                },
                meta.contentRating
            ),
            META_INFORMATION_SEPARATOR
        )
    }

    /**
     * Null and blank entries are dropped before joining, so no separator dangles; for example,
     * ["", "TV-14"] gives just "TV-14".
     */
    private fun joinWithSeparator(list: List<String?>, separator: String): String {
        return list.filter { !it.isNullOrBlank() }.joinToString(separator)
    }

    /**
     * Movies show genre (defaulting to "movie") and production year; episodes, series and clips
     * show an air date instead.
     */
    private fun toMetaInformation(meta: DetailCardMeta): String = when (meta.entityType) {
        EntityType.Movie -> joinWithSeparator(
            listOf(
                meta.genre.ifBlank { "movie" },
                meta.productionYear,
                meta.contentRating,
                dateFormatter.format(meta.timecode)
            ),
            META_INFORMATION_SEPARATOR_EPISODES_AND_CLIP
        )
        EntityType.ShowVideo.Clip, EntityType.Series, EntityType.Episode -> joinWithSeparator(
            listOf(
                meta.airDate.takeIf { it.isNotBlank() }?.let { "${resources.getString(R.string.tv_home_meta_air_date_label)} $it" },
                meta.contentRating,
                dateFormatter.format(meta.timecode)
            ),
            META_INFORMATION_SEPARATOR_EPISODES_AND_CLIP
        )
        EntityType.Event.Broadcast -> joinWithSeparator(
            listOf(
                meta.contentRating,
                dateFormatter.format(meta.timecode)
            ),
            META_INFORMATION_SEPARATOR_EPISODES_AND_CLIP
        )
        else -> ""
    }

}
