/*
 * Holds a chapter mgid as a string, the content mgid and the playback time in seconds.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID

class ContentChapterEndEdenReport(val chapterMgid: String, val contentMgid: ContentMGID, val playbackTimeSeconds: Int) : PlayerEdenReport()
