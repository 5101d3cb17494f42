/*
 * Series report base; the title is forwarded upward as the show name.
 */
package com.quadafen.playplex.reporting.reports.base

abstract class SeriesContainingReport(
    val seriesTitle: String,
    private val showId: String
) : SeriesTitleContainingReport(seriesTitle)
