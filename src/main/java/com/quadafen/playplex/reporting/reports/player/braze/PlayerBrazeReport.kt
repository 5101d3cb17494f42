package com.quadafen.playplex.reporting.reports.player.braze

import com.quadafen.playplex.reporting.Report

/**
 * The player reports Braze receives; each one passes itself to the tracker as this type.
 */
interface PlayerBrazeReport : Report
