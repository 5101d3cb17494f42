/*
 * Selects what a CommonPageViewModel reports: the page type, an optional eden report, and a page
 * name used only for ACCOUNT_SIGN_IN.
 */
package com.sybenia.android.neutron.tv.reporting.commons.ui

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport

data class TypePageInfoConfig(
    val typePageInfo: TypePageInfo,
    val edenReport: PageViewReport? = null,
    val signInEnteredReportPageName: String = ""
)
