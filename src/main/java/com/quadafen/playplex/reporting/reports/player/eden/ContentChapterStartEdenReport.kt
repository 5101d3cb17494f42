/*
 * Holds a chapter mgid string, the content's mgid and an integer playback time in seconds.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID

class ContentChapterStartEdenReport(val chapterMgid: String, val contentMgid: ContentMGID, val playbackTimeSeconds: Int) : PlayerEdenReport()
