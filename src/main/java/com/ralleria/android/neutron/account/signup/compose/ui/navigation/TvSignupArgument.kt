/*
 * Parcelable argument for the TV sign-up activity. Only the deeplink data is required, and the
 * sign-up behaviour and reporting labels have default values. Each holder interface exposes one
 * field to code that needs only that one.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.navigation

import android.os.Parcelable

import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.commons.signup.SignUpConfigHolder
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfigHolder
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

import kotlinx.parcelize.Parcelize

@Parcelize
data class TvSignupArgument(
    override val deeplinkData: DeeplinkData?,
    override val signUpConfig: SignUpConfig = SignUpConfig(
        canGoBack = true,
        shouldShowBackArrow = false,
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "Create Account Screen",
        pageType = "Subscription Funnel",
        successPageName = "Account Create Success",
    ),
    override val signUpReportingValuesConfig: SignUpReportingValuesConfig = SignUpReportingValuesConfig(
        signUpActionGoToSubscription = "Agree and Continue Button",
    )
) : DeeplinkDataHolder,
    SignUpConfigHolder,
    ReportingPageConfigHolder,
    SignUpReportingValuesConfigHolder,
    Parcelable
