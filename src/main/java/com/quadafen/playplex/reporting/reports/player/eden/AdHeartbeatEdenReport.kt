/*
 * Holds a content mgid, ad and creative ids and an integer current time, tracked as
 * PlayerEdenReport.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID

class AdHeartbeatEdenReport(val mgid: ContentMGID, val adId: String, val creativeId: String, val currentTime: Int) : PlayerEdenReport()
