/*
 * A PlayerEdenReport carrying mgid and the playhead in whole seconds.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

class VideoSeekEventReport(val mgid: String, val playheadInSeconds: Int) : PlayerEdenReport()
