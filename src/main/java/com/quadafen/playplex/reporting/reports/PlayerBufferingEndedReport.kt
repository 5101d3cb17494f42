/*
 * A PlayerComscoreReport subclass with an optional millisecond playhead, null by default.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport

class PlayerBufferingEndedReport(val playheadMillis: Long? = null) : PlayerComscoreReport()
