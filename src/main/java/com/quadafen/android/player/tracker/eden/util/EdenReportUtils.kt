/*
 * Helpers for the Eden reports. One builds ad metadata from the session's stream reference, the
 * content mgid and the chapter mgid, which is null when no chapter is given. The other names an ad
 * pod type in lowercase.
 */
package com.quadafen.android.player.tracker.eden.util

import com.quadafen.android.player.events.data.advertisement.AdPodType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.ChapterData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.playplex.reporting.reports.player.eden.AdMetadata

/** The content, stream and chapter an ad plays in. */
internal fun generateAdMetadata(sessionData: SessionData, contentData: ContentData, chapterData: ChapterData?) =
    AdMetadata(sessionData.streamReference.value, contentData.mgid.value, chapterData?.mgid)

/** The ad break kind as reports name it. */
internal fun toReportAdPodType(type: AdPodType): String = when (type) {
    // The when has no else, so a new AdPodType must be named here before this compiles.
    AdPodType.PreRoll -> "preroll"
    AdPodType.MidRoll -> "midroll"
    AdPodType.PostRoll -> "postroll"
}

/**
 * Without the JvmName, this extension and the top-level function above would both compile to a
 * static toReportAdPodType(AdPodType) in the same file class and clash.
 */
@JvmName("adPodTypeToReport")
internal fun AdPodType.toReportAdPodType(): String = toReportAdPodType(this)
