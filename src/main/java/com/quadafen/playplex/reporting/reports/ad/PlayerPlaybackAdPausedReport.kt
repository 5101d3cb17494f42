package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport

class PlayerPlaybackAdPausedReport : PlayerComscoreReport()
