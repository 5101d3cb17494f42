/*
 * Builds a player VideoItem from a UniversalItem according to its entity type: show videos go
 * through the clip mapping, episodes, movies and events through the episode/movie mapping, and
 * anything else yields VideoItem.NONE. Both mappings fill the same fields from the item and its
 * parent entity and substitute empty strings, zero or EntityType.Undefined for missing values.
 * Both render the secondary title with the injected resources and derive the closing-credits time
 * through a shared helper.
 */
package com.ralleria.playplex.tv.player.internal.playercontent

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.universalitem.singleContentRating
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel
import com.ralleria.android.neutron.commons.utils.heroOrFirstImage
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.android.neutron.player.commons.internal.title.CreateSecondaryTitleUseCase
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state; the three dependencies are used only while building a VideoItem, the
 * mapper for the video service URL and the use case plus resources for the date label.
 */
class TvNeutronVideoItemCreator(
    private val topazDpCheckMapper: TopazDpCheckMapper,
    private val resources: Resources,
    private val createSecondaryTitleUseCase: CreateSecondaryTitleUseCase
) : VideoItemCreator {

    override fun create(universalItem: UniversalItem): VideoItem {
        val itemType = universalItem.entityType
        // The branches are tried in order; a null entity type matches none of them and also falls
        // to VideoItem.NONE.
        return when {
            // Matched with is, so every ShowVideo subtype, including Live, takes the clip mapping.
            itemType is EntityType.ShowVideo -> createForClipType(universalItem)
            // Episode and Movie are compared by equality while Event is matched by type, so any
            // Event subtype qualifies.
            itemType == EntityType.Episode || itemType == EntityType.Movie || itemType is EntityType.Event ->
                createForEpisodeOrMovieType(universalItem)
            else -> VideoItem.NONE
        }
    }

    /**
     * Differs from the episode mapping in three places: the description comes from description
     * rather than shortDescription, live show videos become a linear STREAM, and
     * onAirSchedulesNowOnUrl is passed on.
     */
    private fun createForClipType(item: UniversalItem): VideoItem {
        // A missing parent entity leaves the item id, mgid and clip title as empty strings while
        // the series and parent show fields stay null.
        return VideoItem(
            mgid = item.mgid,
            itemId = item.parentEntity?.id ?: "",
            itemMgid = item.parentEntity?.mgid ?: "",
            seriesId = item.parentEntity?.title,
            seriesTitle = item.parentEntity?.title,
            clipId = item.parentEntity?.id ?: "",
            clipTitle = item.parentEntity?.title ?: "",
            title = item.title ?: "",
            channel = item.channelName ?: "",
            shortTitle = item.shortTitle,
            description = item.description ?: "",
            type = item.entityType ?: EntityType.Undefined,
            videoType = when (item.entityType) {
                // Only the Live subtype is a stream; every other show video is played as a CLIP,
                // and isLinear below uses the same test.
                EntityType.ShowVideo.Live -> VideoType.STREAM
                else -> VideoType.CLIP
            },
            isLocked = item.authRequired ?: false,
            isLinear = item.entityType == EntityType.ShowVideo.Live,
            dateLabel = createSecondaryTitleUseCase.execute(item).get(resources).toString(),
            duration = item.duration?.milliseconds ?: 0,
            closingCreditsTime = item.closingCreditsTime?.copy(
                milliseconds = getClosingCreditsTime(item, item.entityType)
            ),
            contentRating = item.singleContentRating() ?: ContentRating.EMPTY,
            posterUrl = item.images.heroOrFirstImage(),
            parentShowTitle = item.parentEntity?.title,
            parentShowId = item.parentEntity?.id,
            shortDescription = item.shortTitle,
            episodeTitle = item.title ?: "",
            episodeNumber = item.episodeNumber,
            seasonNumber = item.seasonNumber,
            episodeAiringOrder = item.episodeAiringOrder,
            airDate = item.airDate?.toDateModel(),
            publishDate = item.publishDate?.toDateModel(),
            digitalExclusive = item.digitalExclusive,
            topazCheckDp = item.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            isDescriptorified = item.videoDescriptor,
            videoOverlayRecUrl = item.videoOverlayRecUrl,
            imagesDomain = item.images,
            imageWidth = item.singleContentRating()?.imageWidth ?: 0,
            imageHeight = item.singleContentRating()?.imageHeight ?: 0,
            nextEpisodeMgid = item.upNext?.firstOrNull()?.mgid,
            genres = item.genres ?: emptyList(),
            onAirSchedulesNowOnUrl = item.onAirSchedulesNowOnUrl,
            isKidsContent = item.isKidsContent,
            channelId = item.channelId
        )
    }

    /**
     * Also serves events; any type other than Movie, including Event, is labelled EPISODE, and
     * isLinear is set to false here.
     */
    private fun createForEpisodeOrMovieType(item: UniversalItem): VideoItem {
        return VideoItem(
            mgid = item.mgid,
            itemId = item.parentEntity?.id ?: "",
            itemMgid = item.parentEntity?.mgid ?: "",
            seriesId = item.parentEntity?.title,
            seriesTitle = item.parentEntity?.title,
            clipId = item.parentEntity?.id ?: "",
            clipTitle = item.parentEntity?.title ?: "",
            title = item.title ?: "",
            channel = item.channelName ?: "",
            shortTitle = item.shortTitle,
            description = item.shortDescription ?: "",
            type = item.entityType ?: EntityType.Undefined,
            videoType = if (item.entityType == EntityType.Movie) VideoType.MOVIE else VideoType.EPISODE,
            dateLabel = createSecondaryTitleUseCase.execute(item).get(resources).toString(),
            isLocked = item.authRequired ?: false,
            isLinear = false,
            duration = item.duration?.milliseconds ?: 0,
            closingCreditsTime = item.closingCreditsTime?.copy(
                milliseconds = getClosingCreditsTime(item, item.entityType)
            ),
            contentRating = item.singleContentRating() ?: ContentRating.EMPTY,
            posterUrl = item.images.heroOrFirstImage(),
            parentShowTitle = item.parentEntity?.title,
            parentShowId = item.parentEntity?.id,
            shortDescription = item.shortTitle,
            episodeTitle = item.title ?: "",
            episodeNumber = item.episodeNumber,
            seasonNumber = item.seasonNumber,
            episodeAiringOrder = item.episodeAiringOrder,
            airDate = item.airDate?.toDateModel(),
            publishDate = item.publishDate?.toDateModel(),
            digitalExclusive = item.digitalExclusive,
            topazCheckDp = item.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            isDescriptorified = item.videoDescriptor,
            videoOverlayRecUrl = item.videoOverlayRecUrl,
            imagesDomain = item.images,
            imageWidth = item.singleContentRating()?.imageWidth ?: 0,
            imageHeight = item.singleContentRating()?.imageHeight ?: 0,
            nextEpisodeMgid = item.upNext?.firstOrNull()?.mgid,
            genres = item.genres ?: emptyList(),
            isKidsContent = item.isKidsContent,
            channelId = item.channelId
        )
    }

    // Without explicit closing credits, they start 30 s (episodes) or 10 s before the end.
    private fun getClosingCreditsTime(
        item: UniversalItem,
        type: EntityType?
    ): Long? {
        // The helper only runs inside closingCreditsTime?.copy, so the fallback computes a value
        // when the item has a closing-credits object whose milliseconds is null; with no such
        // object the VideoItem field stays null.
        return item.closingCreditsTime?.milliseconds ?: run {
            // Only Episode gets the 30 s shift; movies, events and show videos all use 10 s.
            val timeShift = if (type == EntityType.Episode)
                TimeUnit.SECONDS.toMillis(30) else
                TimeUnit.SECONDS.toMillis(10)
            // Example: an episode of 1,500,000 ms gives 1,500,000 − 30,000 = 1,470,000 ms; a
            // missing duration counts as 0, giving a negative result.
            val result = (item.duration?.milliseconds ?: 0) - timeShift
            // Non-positive results, such as a 5,000 ms movie giving −5,000, become null rather
            // than a negative offset.
            if (result > 0L)
                result else
                null
        }
    }
}
