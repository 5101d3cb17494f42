/*
 * Turns a video item and audio/subtitle track selections into flat reporting parameter maps keyed
 * by the string form of each ReportingNames entry. Callers join these maps with `+`, and a later
 * map wins on a shared key. So defaultParams goes first: it supplies an empty value for keys that
 * the more specific builders may then overwrite. Each builder first keys its map by ReportingNames
 * and only converts the keys to strings through toStringMap as its last step.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues

/**
 * Blank value for every listed key, so these keys are present even when no later map sets them;
 * for example, VID_SERIES_TITLE stays "" unless paramsForSubtitlesFromVideoItem is added after it.
 */
fun defaultParams(): Map<String, Any?> = mapOf(
    ReportingNames.VID_SERIES_TITLE to "",
    ReportingNames.VID_SERIES_TITLE_ID to "",
    ReportingNames.VID_CONT_DESCRIPTOR to "",
    ReportingNames.EVENT_NAME to "",
    ReportingNames.VID_OWNER to "",
    ReportingNames.MONOLITHIC to "",
    ReportingNames.SEAMLESS to "",
    ReportingNames.SEGMENTED to "",
    ReportingNames.VID_PLAYER_NAME to "",
    ReportingNames.EP_LENGTH to "",
    ReportingNames.EP_MGID to "",
    ReportingNames.MGID to "",
    ReportingNames.EP_COUNT to "",
    ReportingNames.VID_ARTIST to "",
    ReportingNames.CONTENT_STATUS to "",
    ReportingNames.DIGITAL_EXCLUSIVE to "",
    ReportingNames.LINEAR_PUB_DATE to "",
    ReportingNames.SERIES_IN_SEASON to "",
    ReportingNames.EP_LATEST to "",
    ReportingNames.AUTOPLAYED to "",

    ).toStringMap()

fun paramsFromTrackSelection(
    latestTrackSelection: TrackSelection,
    defaultTrackSelection: TrackSelection
): Map<String, Any?> {

    // Audio languages are passed through as they are. Current subtitles go through
    // getEnabledSubtitlesLanguage, so an empty language is reported as "not_enabled".
    return mapOf(
        ReportingNames.DEFAULT_PLAYER_AUDIO to defaultTrackSelection.audioLanguage,
        ReportingNames.CURRENT_PLAYER_AUDIO to latestTrackSelection.audioLanguage,
        ReportingNames.DEFAULT_PLAYER_SUBTITLES to defaultTrackSelection.subtitlesLanguage.orIfEmpty(
            "NO_DEFAULT_PLAYER_SUBTITLES"
        ),
        ReportingNames.CURRENT_PLAYER_SUBTITLES to latestTrackSelection.getEnabledSubtitlesLanguage()
    ).toStringMap()
}

fun paramsFromVideoItem(item: VideoItem): Map<String, Any?> {
    // Content type falls back to "" when fromEntityType finds no match for the item's type; season
    // and episode numbers become "" when absent.
    return mapOf(
        ReportingNames.VID_CONTENT_TYPE to ReportingValues.VidContentType.fromEntityType(item.type)?.reportingValue.orEmpty(),
        ReportingNames.VID_TITLE to item.title,
        ReportingNames.VID_FRANCHISE to item.franchise.orEmpty(),
        ReportingNames.SEASON_N to item.seasonNumber?.toString().orEmpty(),
        ReportingNames.EPISODE_N to item.episodeNumber.orEmpty()
    ).toStringMap()
}

fun paramsForSubtitlesFromVideoItem(
    item: VideoItem
): Map<String, Any?> {
    // Length and episode mgid depend on the video type. For an EPISODE of 1320000 ms, EP_LENGTH is
    // "1320000", VID_LENGTH is "" and EP_MGID is the mgid. A CLIP gets VID_LENGTH instead and
    // EP_MGID "no mgid". Any other type gets "" for both lengths.
    return mapOf<ReportingNames, Any?>(
        ReportingNames.VID_SERIES_TITLE to item.seriesTitle.orIfEmpty("no-series"),
        ReportingNames.VID_SERIES_TITLE_ID to item.seriesMgid.orIfEmpty("no-series ID"),
        ReportingNames.VID_CONT_DESCRIPTOR to item.videoDescriptor.orEmpty(),
        ReportingNames.VID_EPTITLE to item.pureTitle, // Pure title
        ReportingNames.MONOLITHIC to "false",
        ReportingNames.VID_LENGTH to if (item.isClip()) item.durationInMillis.toString() else "",
        ReportingNames.EP_LENGTH to if (item.isEpisode()) item.durationInMillis.toString() else "",
        ReportingNames.EP_MGID to if (item.isEpisode()) item.mgid else "no mgid",
        ReportingNames.MGID to item.mgid,
        ReportingNames.CONTENT_STATUS to "unlocked",
        ReportingNames.LINEAR_PUB_DATE to item.originalPublishDate?.let { it.toDate() }?.toString().orEmpty()
    ).toStringMap()
}

private fun Map<ReportingNames, Any?>.toStringMap(): Map<String, Any?> {
    // If two entries share the same reportingNames string, mapKeys keeps only the later one.
    return this.mapKeys { (name, _) -> name.reportingNames }
}

fun TrackSelection.getEnabledSubtitlesLanguage(): String {
    val subtitlesLanguage = this.subtitlesLanguage
    // Empty means no subtitles are enabled, which is reported with the fixed value below instead
    // of an empty string.
    return if (subtitlesLanguage.isEmpty()) {
        "not_enabled"
    } else {
        subtitlesLanguage
    }
}

private fun VideoItem.isEpisode(): Boolean = videoType == VideoType.EPISODE

private fun VideoItem.isClip(): Boolean = videoType == VideoType.CLIP
