/*
 * Holds an ad id, duration, live flag, content mgid, creative id, ad type, playback position and
 * metadata, and inherits PlayerEdenReport's track.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.playplex.reporting.eden.Metadata

class AdStartEdenReport(val adId: String, val adDuration: Long, val isLive: Boolean, val mgid: ContentMGID, val creativeId: String, val adType: String, val playbackPosition: Long, val metadata: Metadata) : PlayerEdenReport()
