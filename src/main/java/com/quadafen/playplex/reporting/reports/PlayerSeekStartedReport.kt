/*
 * A singleton PlayerComscoreReport, so every use shares one instance with no data.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport

object PlayerSeekStartedReport : PlayerComscoreReport()
