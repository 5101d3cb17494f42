package com.quadafen.playplex.reporting.reports

/**
 * Data class with value equality over mgid, index and the visible flag.
 */
data class ModuleReportItem(val mgid: String, val index: Int, val visible: Boolean)
