/*
 * Holds ad and creative ids, a content mgid, metadata and a playback position read in
 * positionUnit, and reaches the tracker as a PlayerEdenReport.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.playplex.reporting.eden.Metadata
import java.util.concurrent.TimeUnit

class AdStopEdenReport(val adId: String, val mgid: ContentMGID, val playbackPosition: Long, val creativeId: String, val metadata: Metadata, val positionUnit: TimeUnit) : PlayerEdenReport()
