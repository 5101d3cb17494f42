/*
 * Bundles a deeplink with sign-in, page-reporting and button-reporting settings into one
 * Parcelable argument. That single object fills four holder interfaces and can travel inside an
 * intent. Callers who pass only deeplinkData, as the sign-in navigator does, get the defaults
 * declared here: reporting names for this screen and for the forgot-password and submit buttons.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.SignInConfigHolder
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading for every constructor property, so each
 * property type must itself be parcelable or the class will not compile.
 */
@Parcelize
data class TvSignInArgument(
    override val deeplinkData: DeeplinkData?,
    override val signInConfig: SignInConfig = SignInConfig(true, true, false),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig("Account Sign In Screen", "Subscription Funnel", "home"),
    override val signInReportingValuesConfig: SignInReportingValuesConfig = SignInReportingValuesConfig("Forgot Password Button", "Submit Button"),
) : DeeplinkDataHolder, SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder, Parcelable
