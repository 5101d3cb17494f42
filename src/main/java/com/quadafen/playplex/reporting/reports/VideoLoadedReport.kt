/*
 * A PlayerEdenReport carrying mgid, start position in whole seconds, three flags and a nullable
 * CDN name.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

class VideoLoadedReport(val mgid: String, val startPositionInSeconds: Int, val isFullEpisode: Boolean, val hasServerSideAds: Boolean, val hasThumbnails: Boolean, val cdn: String?) : PlayerEdenReport()
