/*
 * Base report keeping the show name private; subclasses supply track.
 */
package com.quadafen.playplex.reporting.reports.base

import com.quadafen.playplex.reporting.Report

abstract class SeriesTitleContainingReport(private val showName: String) : Report
