/*
 * Mutable holders for a video report's media, filled field by field by their callers, with toMap
 * flattening part of them into the nullable-string map that Bento.report takes.
 */
package com.quadafen.android.bento.core.report.mediadata

import com.quadafen.android.bento.core.constants.VideoVars

/** A video report's media: the player, the item and its clip, and the playhead (written from its callers). */
class MediaData {
    var playerId: String = ""
    var playhead: Playhead = Playhead()
    var clipComplete: Boolean = false
    var contentItemData: ContentItemData = ContentItemData()
    var clipData: ClipData = ClipData()

    /**
     * Numbers and flags become decimal or true/false text, for example a playhead of 1500 becomes
     * "1500"; contentType is null until set; the other text fields go in as stored, empty by
     * default; the durations, isAuthRequired and the clip's franchise, season, episode, dates and
     * beacons are left out.
     */
    fun toMap(): Map<String, String?> = mapOf(
        "playerId" to playerId,
        "clipPlayheadMillis" to playhead.clipPlayheadMillis.toString(),
        "fullEpPlayheadMillis" to playhead.fullEpPlayheadMillis.toString(),
        "clipComplete" to clipComplete.toString(),
        "contentTitle" to contentItemData.title,
        "contentMgid" to contentItemData.mgid,
        "contentType" to contentItemData.contentType?.name,
        "streamType" to contentItemData.streamType,
        "playlistLength" to contentItemData.playlistLength.toString(),
        "clipMgid" to clipData.mgid,
        "clipTitle" to clipData.title,
        "clipOwner" to clipData.owner,
        "clipLast" to clipData.last.toString(),
    )
}

/**
 * Both playheads start at 0 milliseconds until a caller sets them.
 */
class Playhead {
    var clipPlayheadMillis: Long = 0
    var fullEpPlayheadMillis: Long = 0
}

class ContentItemData {
    var title: String = ""
        private set
    var mgid: String = ""
    var isAuthRequired: Boolean = false
    var durationSeconds: Long = 0
    var durationMilliSeconds: Long = 0
    var playlistLength: Int = 0
    var contentType: VideoVars.ContentType? = null
    var streamType: String = ""

    /**
     * Because the property setter is private, this function is the only way to change title from
     * outside the class.
     */
    fun setTitle(title: String) {
        this.title = title
    }
}

class ClipData {
    var mgid: String = ""
    var title: String = ""
    var durationSeconds: Long = 0
    var durationMilliseconds: Long = 0
    var owner: String = ""
    var franchise: String? = null
    var seasonN: String? = null
    var episodeN: String? = null
    var airDate: String = ""
    var linearPubDate: String = ""
        private set
    var contentType: String = ""
    var artist: String = ""
    var beacons: Set<String> = emptySet()
        private set
    /**
     * Being a HashMap, it can be filled in place without replacing the property.
     */
    var customFieldsContextData: HashMap<String, String> = HashMap()
    var last: Boolean = false

    /**
     * linearPubDate and beacons also have private setters, so these functions are their only
     * outside writers.
     */
    fun setLinearPubDate(date: String) {
        linearPubDate = date
    }

    fun setBeacons(beacons: Set<String>) {
        this.beacons = beacons
    }
}
