/*
 * A PlayerEdenReport carrying mgid, duration in whole seconds and the full-episode flag.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

class VideoFinishedReport(val mgid: String, val durationInSeconds: Int, val isFullEpisode: Boolean) : PlayerEdenReport()
