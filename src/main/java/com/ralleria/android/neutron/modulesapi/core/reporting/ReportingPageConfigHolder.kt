package com.ralleria.android.neutron.modulesapi.core.reporting

/** Screen arguments that carry the names a screen reports its page views under. */
interface ReportingPageConfigHolder {
    val reportingPageConfig: ReportingPageConfig
}
