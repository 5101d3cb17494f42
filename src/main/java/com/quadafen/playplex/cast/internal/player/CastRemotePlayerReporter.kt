/*
 * Builds Bento video reporting data for the cast remote player and sends it through
 * BentoController. A single MediaData object, created with an empty playhead, is reused for every
 * event. onInit stores the player id, and onPlaying, onPause and onLoading rebuild its
 * content-item and clip data from the current item and queue before reporting. onProgressUpdated
 * changes only the playhead fields, so progress reports describe whichever item an item method
 * last set.
 */
package com.quadafen.playplex.cast.internal.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.android.bento.core.constants.VideoVars
import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.core.report.mediadata.ClipData
import com.quadafen.android.bento.core.report.mediadata.ContentItemData
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.android.bento.core.report.mediadata.Playhead
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.quadafen.playplex.reporting.bento.BentoController
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class CastRemotePlayerReporter @Inject constructor(
    private val bentoController: BentoController
) {

    /**
     * Mutated in place by every method, so each report carries whatever values earlier calls left
     * behind.
     */
    private val mediaData: MediaData = MediaData()
        .apply {
            playhead = Playhead()
        }

    fun onInit(playerId: String) {
        mediaData.playerId = playerId
    }

    fun onPlaying(castItem: CastItem, itemQueue: List<CastItem>) {
        castItem.videoItem.toMediaData(itemQueue)
        bentoController.reportVideoEvent(ActionType.VIDEO_START, mediaData)
    }

    fun onPause(castItem: CastItem, itemQueue: List<CastItem>) {
        castItem.videoItem.toMediaData(itemQueue)
        bentoController.reportVideoEvent(ActionType.VIDEO_PAUSE, mediaData)
    }

    fun onLoading(castItem: CastItem, itemQueue: List<CastItem>) {
        castItem.videoItem.toMediaData(itemQueue)
        bentoController.reportVideoEvent(ActionType.VIDEO_LOADED, mediaData)
    }

    fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        mediaData.playhead.clipPlayheadMillis = progressMs
        mediaData.playhead.fullEpPlayheadMillis = progressMs
        // Complete only on an exact match, e.g. progress 59999 against duration 60000 is not
        // complete.
        mediaData.clipComplete = progressMs == durationMs
        bentoController.reportVideoEvent(ActionType.VIDEO_PLAYHEAD_UPDATE, mediaData)
    }

    /**
     * Replaces contentItemData and clipData with fresh objects and leaves playerId and the
     * playhead untouched.
     */
    private fun VideoItem.toMediaData(itemQueue: List<CastItem>) {
        mediaData.apply {
            contentItemData = createContentItemData(itemQueue)
            clipData = createClipData(itemQueue)
        }
    }

    private fun VideoItem.createContentItemData(itemQueue: List<CastItem>): ContentItemData =
        ContentItemData().apply {
            setTitle(franchise, reportingTitle ?: "", videoType)
            mgid = this@createContentItemData.mgid
            isAuthRequired = this@createContentItemData.isAuthRequired
            // Truncates to whole seconds, e.g. 90500 ms gives 90.
            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(this@createContentItemData.durationInMillis)
            durationMilliSeconds = this@createContentItemData.durationInMillis
            // Playlist length is the size of the whole queue, not the item's position in it.
            playlistLength = itemQueue.size
            contentType = videoType.toContentType()
            streamType = videoType.toStreamType()
        }

    private fun VideoItem.createClipData(itemQueue: List<CastItem>): ClipData =
        ClipData().apply {
            mgid = this@createClipData.mgid
            title = this@createClipData.title
            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(this@createClipData.durationInMillis)
            durationMilliseconds = this@createClipData.durationInMillis
            // Here this is the ClipData, whose mgid was set two lines above from the video item,
            // so the owner comes from the video item's mgid.
            owner = this.mgid.getOwnerFromMgid()
            franchise = this@createClipData.franchise
            seasonN = this@createClipData.seasonNumber.toString()
            episodeN = this@createClipData.episodeNumber
            airDate = publishDate.toAirDate()
            setLinearPubDate(publishDate.toLinearPub())
            contentType = type.toContentTypeString()
            artist = "NO_ARTIST"
            setBeacons(emptySet())
            customFieldsContextData = HashMap()
            last = isLast(itemQueue)
        }

    /**
     * Takes the fourth colon-separated field of an mgid up to its first dot, e.g.
     * "a:b:c:owner.tv:123" gives "owner". Falls back to "OWNER_UNSET" when the pattern does not
     * match.
     */
    private fun String.getOwnerFromMgid(): String {
        val matcher = MATCH_OWNER_PATTERN.matcher(this)
        var owner = "OWNER_UNSET"
        if (matcher.find()) {
            // Splitting on dots keeps the part before the first dot, so "owner.tv" gives "owner"
            // and a field without dots is returned whole. With more than five fields, the greedy
            // repeats push group 2 to the second-to-last field, e.g. "a:b:c:d:e:f" yields "e".
            val groups = matcher.group(2)?.split(".")
            owner = if (!groups.isNullOrEmpty()) {
                groups[0]
            } else {
                matcher.group(2) ?: owner
            }
        }
        return owner
    }

    /**
     * True when the queue's last item has the same mgid, e.g. a queue [A, B] marks B as last; an
     * empty queue gives false.
     */
    private fun VideoItem.isLast(queue: List<CastItem>): Boolean =
        queue.isNotEmpty() && queue.last().videoItem.mgid == mgid

    /**
     * MOVIE and EPISODE both report as full episodes, and any other type, not only playlists,
     * falls to PLAYLIST.
     */
    private fun VideoType.toContentType(): VideoVars.ContentType =
        when (this) {
            VideoType.CLIP -> VideoVars.ContentType.CLIP
            VideoType.MOVIE,
            VideoType.EPISODE -> VideoVars.ContentType.FULL_EPISODE
            else -> VideoVars.ContentType.PLAYLIST
        }

    /**
     * Only clip, movie and episode types get "ssai"; every other type gets an empty stream type.
     */
    private fun VideoType.toStreamType(): String =
        when (this) {
            VideoType.CLIP,
            VideoType.MOVIE,
            VideoType.EPISODE -> "ssai"
            else -> ""
        }

    /**
     * Matches exact EntityType values; any other entity type reports "NO_CONTENT_TYPE".
     */
    private fun EntityType.toContentTypeString(): String =
        when (this) {
            EntityType.Movie -> "Movie"
            EntityType.ShowVideo.Clip -> "Video Clip"
            EntityType.Episode -> "Full Episode"
            else -> "NO_CONTENT_TYPE"
        }

    /**
     * A null date, or a null toDate result, gives the placeholder; otherwise the date is formatted
     * as full month name, two-digit day and four-digit year.
     */
    private fun DateModel?.toAirDate(): String =
        this?.toDate()?.let { DATE_FORMAT.format(it) } ?: "NO_LINEAR_PUBLISH_DATE"

    /**
     * Uses the same format and the same placeholder as the air date.
     */
    private fun DateModel?.toLinearPub(): String =
        this?.toDate()?.let { DATE_FORMAT.format(it) } ?: "NO_LINEAR_PUBLISH_DATE"

    companion object {
        private val MATCH_OWNER_PATTERN =
            Pattern.compile("^(.+:){3}(.+):.+$")
        /**
         * Shared by all reporter instances; Locale.US keeps month names in English whatever the
         * device locale.
         */
        private val DATE_FORMAT = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    }
}
