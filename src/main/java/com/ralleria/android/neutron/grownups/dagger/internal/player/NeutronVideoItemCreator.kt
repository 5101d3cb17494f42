/*
 * Converts domain Clip, Episode and SeriesItem models into the player's VideoItem, and returns
 * VideoItem.NONE for live TV items and streams. Each builder reads the model's fields inside
 * with() and copies the parent entity's id, mgid and title into the show, series and up-next
 * fields. It passes a present videoServiceUrl through TopazDpCheckMapper and takes the image max
 * width and height from the content rating. The builders differ mainly in how they pick the entity
 * type, video type, subtitle and metadata subtitle.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import android.content.res.Resources
import com.ralleria.android.neutron.commons.utils.firstImage
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.ralleria.android.neutron.modulesapi.player.model.toMgidOrNull
import com.ralleria.android.neutron.player.R
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

/**
 * Resources formats the clip and episode metadata subtitles, the subtitle creator is used only on
 * the episode path, and the mapper is used by all three builders.
 */
class NeutronVideoItemCreator @Inject constructor(
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val topazDpCheckMapper: TopazDpCheckMapper
) : VideoItemCreator {
    /**
     * The clip's type sets isLive and videoType, but entityType and the metadata subtitle read the
     * clip's own isLive property, because inside with(clip) a bare isLive resolves to Clip.isLive.
     * channelName falls back to an empty string when there is no item description.
     */
    override fun create(clip: Clip): VideoItem {
        return with(clip) {
            VideoItem(
                itemId = toMgId(),
                artistId = parentEntity.id,
                seriesItemId = parentEntity.mgid,
                showId = parentEntity.id,
                showTitle = parentEntity.title,
                subtitle = title,
                channelName = itemDescription?.channelName ?: "",
                title = title,
                description = description,
                isAuthRequired = isAuthRequired,
                isLive = type == ClipType.LIVE,
                entityType = if (clip.isLive) EntityType.SHOW_VIDEO else EntityType.CLIP,
                videoType = when (type) {
                    // LIVE clips play as a stream; every other clip type is treated as a plain
                    // clip.
                    ClipType.LIVE -> VideoType.STREAM
                    else -> VideoType.CLIP
                },
                genres = genres,
                metadataSubtitle = if (!isLive) {
                    // For non-live clips the template is filled with subTitle and then title, in
                    // that order; live clips get an empty metadata subtitle. The upNextMgid below
                    // is null when the upNext list is empty.
                    resources.getString(
                        R.string.metadata_subtitle_episode_template,
                        subTitle,
                        title
                    )
                } else {
                    ""
                },
                shortTitle = shortTitle,
                parentShowTitle = parentEntity.title,
                duration = duration,
                closingCreditsTime = closingCreditsTime,
                contentRating = contentRating,
                imageUrl = images.firstImage(),
                upNextShowTitle = parentEntity.title,
                upNextId = parentEntity.id,
                upNextEpisodeNumber = episodeNumber,
                upNextEpisodeAiringOrder = episodeAiringOrder,
                upNextSeasonNumber = seasonNumber,
                airDate = airDate,
                publishDate = publishDate,
                isDigitalExclusive = digitalExclusive,
                videoServiceUrl = videoServiceUrl?.let(topazDpCheckMapper::mappedTopazDpCheck),
                videoDescriptor = videoDescriptor,
                videoOverlayRecUrl = videoOverlayRecUrl,
                upsellEndCardUrl = upsellEndCardUrl,
                images = images,
                imageMaxWidth = contentRating.imageWidth,
                imageMaxHeight = contentRating.imageHeight,
                upNextMgid = upNext.firstOrNull()?.toMgidOrNull(),
                onAirSchedulesNowOnUrl = onAirSchedulesNowOnUrl,
                isKidsContent = isKidContent,
                channelId = channelId,
            )
        }
    }

    /**
     * Episodes are never live and always get the EPISODE entity type. The subtitle and videoType
     * both depend on isMovie: a movie uses its own title and MOVIE, while a regular episode uses
     * the parent show's title and EPISODE. Unlike clips, url is set and onAirSchedulesNowOnUrl is
     * not.
     */
    override fun create(episode: Episode): VideoItem {
        return with(episode) {
            VideoItem(
                itemId = toMgId(),
                artistId = parentEntity.id,
                seriesItemId = parentEntity.mgid,
                showId = parentEntity.id,
                showTitle = parentEntity.title,
                subtitle = if (isMovie) title else parentEntity.title,
                channelName = itemDescription?.channelName ?: "",
                title = title,
                description = description,
                isAuthRequired = isAuthRequired,
                isLive = false,
                entityType = EntityType.EPISODE,
                videoType = if (episode.isMovie) VideoType.MOVIE else VideoType.EPISODE,
                genres = genres,
                metadataSubtitle = if (!isMovie && parentEntity.title != title) {
                    // The metadata subtitle is built only for non-movie episodes whose title
                    // differs from the show title. The localized subtitle is resolved against
                    // resources and placed before the title. For example, an episode named the
                    // same as its show gets an empty string.
                    resources.getString(
                        R.string.metadata_subtitle_episode_template,
                        episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode).get(
                            resources
                        ),
                        title
                    )
                } else {
                    ""
                },
                shortTitle = shortTitle,
                parentShowTitle = parentEntity.title,
                duration = duration,
                closingCreditsTime = closingCreditsTime,
                contentRating = contentRating,
                imageUrl = images.firstImage(),
                upNextShowTitle = parentEntity.title,
                upNextId = parentEntity.id,
                upNextEpisodeNumber = episodeNumber,
                upNextEpisodeAiringOrder = episodeAiringOrder,
                upNextSeasonNumber = seasonNumber,
                airDate = airDate,
                publishDate = publishDate,
                isDigitalExclusive = digitalExclusive,
                videoServiceUrl = videoServiceUrl?.let(topazDpCheckMapper::mappedTopazDpCheck),
                videoDescriptor = videoDescriptor,
                videoOverlayRecUrl = videoOverlayRecUrl,
                upsellEndCardUrl = upsellEndCardUrl,
                images = images,
                imageMaxWidth = contentRating.imageWidth,
                imageMaxHeight = contentRating.imageHeight,
                url = url,
                upNextMgid = upNext.firstOrNull()?.toMgidOrNull(),
                isKidsContent = isKidContent,
                channelId = channelId,
            )
        }
    }

    /**
     * Series items take their metadata subtitle directly from the item description's subheader
     * text, or an empty string, so no resource formatting is needed. Episode and season numbers,
     * airing order, air and publish dates, shortTitle, videoDescriptor and upNextMgid are not set
     * here.
     */
    override fun create(seriesItem: SeriesItem): VideoItem {
        return with(seriesItem) {
            VideoItem(
                itemId = toMgId(),
                artistId = parentEntity.id,
                seriesItemId = parentEntity.mgid,
                showId = parentEntity.id,
                showTitle = parentEntity.title,
                subtitle = if (isMovie) title else parentEntity.title,
                channelName = itemDescription?.channelName ?: "",
                title = title,
                metadataSubtitle = itemDescription?.subheaderText ?: "",
                description = description,
                isAuthRequired = isAuthRequired,
                isLive = false,
                entityType = when {
                    // Checks run in order and the first true flag wins, so an item flagged as both
                    // series and movie becomes SERIES, and one with no flag becomes UNDEFINED.
                    // videoType below depends only on isMovie, so that same item still gets MOVIE.
                    isSeries -> EntityType.SERIES
                    isEditorial -> EntityType.EDITORIAL_COLLECTION
                    isMovie -> EntityType.MOVIE
                    isEvent -> EntityType.EVENT
                    else -> EntityType.UNDEFINED
                },
                videoType = if (isMovie) VideoType.MOVIE else VideoType.EPISODE,
                genres = genres,
                parentShowTitle = parentEntity.title,
                duration = duration,
                closingCreditsTime = closingCreditsTime,
                contentRating = contentRating,
                imageUrl = images.firstImage(),
                upNextShowTitle = parentEntity.title,
                upNextId = parentEntity.id,
                isDigitalExclusive = digitalExclusive,
                videoServiceUrl = videoServiceUrl?.let(topazDpCheckMapper::mappedTopazDpCheck),
                videoOverlayRecUrl = videoOverlayRecUrl,
                upsellEndCardUrl = upsellEndCardUrl,
                images = images,
                imageMaxWidth = contentRating.imageWidth,
                imageMaxHeight = contentRating.imageHeight,
                url = url,
                isKidsContent = isKidContent,
                channelId = channelId,
            )
        }
    }

    /**
     * Live TV items are not converted; callers receive the NONE placeholder.
     */
    override fun create(liveTvItem: LiveTVItem): VideoItem = VideoItem.NONE

    /**
     * All three arguments are ignored and NONE is returned.
     */
    override fun createForStream(mgid: String, authRequired: Boolean, videoServiceUrl: String?): VideoItem =
        VideoItem.NONE
}
