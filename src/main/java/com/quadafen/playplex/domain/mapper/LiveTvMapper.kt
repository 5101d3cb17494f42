/*
 * Builds one live TV item from a feed list, taking playback data from the first "video" entry and
 * schedule text from the first "tvschedule" entry. Without a video entry the result is
 * LiveTVItem.NONE; a missing schedule entry only leaves the schedule fields empty.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LiveTvItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.LiveTVItem

import javax.inject.Inject

import timber.log.Timber

class LiveTvMapper @Inject constructor(private val mgidMapper: MGIDMapper) {

    fun map(liveTvItemAPIList: List<LiveTvItemAPI>?): LiveTVItem =
        map(
            videoItemAPI = getSeriesItemForType(
                VIDEO_ENTITY_TYPE_NAME,
                liveTvItemAPIList,
            ),
            scheduleItemAPI = getSeriesItemForType(
                TV_SCHEDULE_ENTITY_TYPE_NAME,
                liveTvItemAPIList,
            ),
        )

    private fun map(
        videoItemAPI: LiveTvItemAPI?,
        scheduleItemAPI: LiveTvItemAPI?,
    ): LiveTVItem {

        // The schedule entry is optional, but the video entry is required: its absence is logged
        // and ends the mapping.
        if (videoItemAPI == null) {
            Timber.e("Missing $VIDEO_ENTITY_TYPE_NAME in the feed")
            return LiveTVItem.NONE
        }

        // A missing auth flag defaults to true here, so the item requires sign-in unless the feed
        // says otherwise. Missing strings become empty.
        return LiveTVItem(
            title = scheduleItemAPI?.title ?: "",
            description = scheduleItemAPI?.description ?: "",
            images = ImageMapper.map(videoItemAPI.images),
            mgid = mgidMapper.map(EntityType.SHOW_VIDEO, videoItemAPI.mgid ?: ""),
            tvScheduleShortId = scheduleItemAPI?.id ?: "",
            tvScheduleMgid = mgidMapper.map(EntityType.SHOW_VIDEO, videoItemAPI.id ?: ""),
            tvScheduleUrl = scheduleItemAPI?.url ?: "",
            authRequired = videoItemAPI.authRequired ?: true,
            videoServiceUrl = videoItemAPI.videoServiceUrl ?: "",
            videoDescriptor = videoItemAPI.videoDescriptor ?: "",
            channelId = videoItemAPI.channelId,
            entityType = videoItemAPI.entityType ?: ""
        )
    }

    companion object {

        /**
         * Matches entityType exactly and case-sensitively against the constants below and returns
         * the first match. It returns null when the list is null or nothing matches.
         */
        private fun getSeriesItemForType(
            type: String,
            liveTvItemAPIList: List<LiveTvItemAPI>?,
        ): LiveTvItemAPI? {
            return liveTvItemAPIList?.find { it.entityType == type }
        }

        private const val TV_SCHEDULE_ENTITY_TYPE_NAME = "tvschedule"
        private const val VIDEO_ENTITY_TYPE_NAME = "video"
    }
}
