/*
 * A single shared instance with no fields, tracked through PlayerComscoreReport's inherited track.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport

object PlayerPlaybackAdPausedReport : PlayerComscoreReport()
