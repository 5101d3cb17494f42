package com.ralleria.android.neutron.modulesapi.core.reporting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a screen is named in reports: its page, the section it belongs to, and the page its success
 * leads to.
 */
@Parcelize
data class ReportingPageConfig(
    val pageName: String,
    val pageType: String,
    val successPageName: String = ""
) : Parcelable
