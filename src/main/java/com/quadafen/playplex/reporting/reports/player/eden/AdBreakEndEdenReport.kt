/*
 * Holds a content mgid, metadata and a completion flag, and reaches the tracker as a
 * PlayerEdenReport.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.playplex.reporting.eden.Metadata

class AdBreakEndEdenReport(val mgid: ContentMGID, val metadata: Metadata, val isCompleted: Boolean) : PlayerEdenReport()
