package com.ralleria.android.neutron.commons.reporting

/** A screen argument that carries the sign-in screen's reporting values ([SignInReportingValuesConfig]). */
interface SignInReportingValuesConfigHolder {
    val signInReportingValuesConfig: SignInReportingValuesConfig
}
