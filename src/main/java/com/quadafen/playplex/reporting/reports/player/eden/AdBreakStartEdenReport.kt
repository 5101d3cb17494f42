/*
 * Holds a content mgid, a content position in whole seconds, metadata and a pod type string,
 * tracked as PlayerEdenReport.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.playplex.reporting.eden.Metadata

class AdBreakStartEdenReport(val mgid: ContentMGID, val contentPositionInSec: Int, val metadata: Metadata, val adPodType: String) : PlayerEdenReport()
