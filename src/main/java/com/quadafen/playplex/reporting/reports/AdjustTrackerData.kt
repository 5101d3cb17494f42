/*
 * Holds three nullable attribution strings, used by AppTrackingReport and DeeplinkReport, with
 * data-class value equality.
 */
package com.quadafen.playplex.reporting.reports

data class AdjustTrackerData(val network: String?, val adgroup: String?, val creative: String?)
