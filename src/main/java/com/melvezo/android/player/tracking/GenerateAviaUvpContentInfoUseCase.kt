/*
 * Flattens a UVP content item into the Avia content map: ids, titles, season and episode numbers,
 * genre, duration, and a player name chosen by content type. String fields with no value default
 * to empty strings, while the season number, episode number and genre stay nullable.
 */
package com.melvezo.android.player.tracking

import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.tracking.AviaParamKey.ASSET_ID
import com.melvezo.android.player.tracking.AviaParamKey.ASSET_NAME
import com.melvezo.android.player.tracking.AviaParamKey.EPISODE_NUMBER
import com.melvezo.android.player.tracking.AviaParamKey.FRANCHISE_ID
import com.melvezo.android.player.tracking.AviaParamKey.GENRE
import com.melvezo.android.player.tracking.AviaParamKey.IS_EPISODE
import com.melvezo.android.player.tracking.AviaParamKey.MEDIA_DURATION
import com.melvezo.android.player.tracking.AviaParamKey.MEDIA_ID
import com.melvezo.android.player.tracking.AviaParamKey.PLAYER_NAME
import com.melvezo.android.player.tracking.AviaParamKey.SEASON_NUMBER
import com.melvezo.android.player.tracking.AviaParamKey.SERIES_TITLE
import com.melvezo.android.player.tracking.AviaParamKey.VIDEO_EPISODE_TITLE
import com.quadafen.android.player.model.VMNContentItem
import javax.inject.Inject

public class GenerateAviaUvpContentInfoUseCase @Inject constructor() {
    public operator fun invoke(uvpContentItem: UvpContentItem): Map<String, Any?> {
        with(uvpContentItem) {
            // The item's title is used when present. Otherwise the episode title is used, and an
            // empty string if that is null as well.
            val title = title.orElse(episodeTitle ?: "")
            // Seconds are truncated toward zero, not rounded, so 92.9f becomes 92. A missing
            // duration becomes 0.
            val duration = expectedDurationInSeconds.orElse(0f).toLong()
            val franchiseId = franchiseId ?: ""
            // Only the first genre is reported. An empty list gives null.
            val genre = genres.firstOrNull()
            val isEpisode = isFullEpisode
            // mediaId and assetId are both taken from the mgid, and assetName repeats assetId, so
            // three keys carry the same string.
            val mediaId = mgid.asString()
            // The when has no else branch, so it compiles only while these cases cover every Type.
            // MONOLITHIC_EPISODE gets the generic AndroidPlayer name.
            val playerName = when (contentType) {
                VMNContentItem.Type.SINGLE_CLIP -> PLAYER_NAME_SINGLE_CLIP
                VMNContentItem.Type.FULL_EPISODE -> PLAYER_NAME_FULL_EPISODE
                VMNContentItem.Type.STITCHED_EPISODE -> PLAYER_NAME_STITCHED_EPISODE
                VMNContentItem.Type.STITCHED_CLIP -> PLAYER_NAME_STITCHED_CLIP
                VMNContentItem.Type.MONOLITHIC_EPISODE -> PLAYER_NAME_ANDROID
                VMNContentItem.Type.PLAYLIST -> PLAYER_NAME_PLAYLIST
                VMNContentItem.Type.LIVESTREAM -> PLAYER_NAME_LIVESTREAM
                VMNContentItem.Type.DVR -> PLAYER_NAME_DVR
            }
            // The season number and the episode airing order are passed through with no default,
            // unlike the franchise id and series title.
            val seasonNumber = seasonNumber
            val seriesTitle = seriesTitle ?: ""
            val assetId = mgid.asString()
            val assetName = assetId // Asset name is always equal to asset ID
            val episodeNumber = episodeAiringOrder
            return mapOf(
                ASSET_ID.key to assetId,
                ASSET_NAME.key to assetName,
                EPISODE_NUMBER.key to episodeNumber,
                FRANCHISE_ID.key to franchiseId,
                GENRE.key to genre,
                IS_EPISODE.key to isEpisode,
                MEDIA_DURATION.key to duration,
                MEDIA_ID.key to mediaId,
                PLAYER_NAME.key to playerName,
                SEASON_NUMBER.key to seasonNumber,
                SERIES_TITLE.key to seriesTitle,
                VIDEO_EPISODE_TITLE.key to title,
            )
        }
    }
}
