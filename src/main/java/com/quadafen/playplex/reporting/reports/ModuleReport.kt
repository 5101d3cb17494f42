package com.quadafen.playplex.reporting.reports

/**
 * Title value used for a module whose title is empty when reporting.
 */
const val EMPTY_MODULE_TITLE = "Empty"

/**
 * One module of a reported page: where it sits, what it shows and, when known, the items in it.
 */
data class ModuleReport(
    val carouselType: String,
    val provider: String,
    val title: String,
    val dataSource: String,
    val mgid: String,
    val sequence: Int,
    val moduleProperties: ModuleReportParameter,
    val items: List<ModuleReportItem>? = null
)
