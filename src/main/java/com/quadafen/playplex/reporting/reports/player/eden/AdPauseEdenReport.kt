/*
 * Holds ad and creative ids, a content mgid and a playback position whose unit positionUnit gives,
 * with no metadata.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID
import java.util.concurrent.TimeUnit

class AdPauseEdenReport(val adId: String, val mgid: ContentMGID, val playbackPosition: Long, val creativeId: String, val positionUnit: TimeUnit) : PlayerEdenReport()
