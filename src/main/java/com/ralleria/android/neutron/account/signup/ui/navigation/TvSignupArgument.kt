/*
 * Carries the arguments for a TV sign-up screen as one Parcelable value, so it can be passed
 * through navigation and restored later. Each property overrides one holder interface, so code
 * that accepts those interfaces can read it.
 */
package com.ralleria.android.neutron.account.signup.ui.navigation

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

/**
 * Only deeplinkData has to be given, and it may be null. The defaults ask for age, require a phone
 * number and fix the reporting page and button names.
 */
@Parcelize
data class TvSignupArgument(
    override val deeplinkData: DeeplinkData?,
    override val signUpConfig: SignUpConfig = SignUpConfig(
        showAgeQuestion = true,
        phoneNumberOptional = false,
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "Create Account Screen",
        pageType = "Subscription Funnel",
        successPageName = "Account Create Success"
    ),
    override val signUpReportingValuesConfig: SignUpReportingValuesConfig = SignUpReportingValuesConfig(
        continueWithoutAccountButtonComponentPrepositionText = "Agree and Continue Button"
    )
) : Parcelable, DeeplinkDataHolder, SignUpConfigHolder, ReportingPageConfigHolder, SignUpReportingValuesConfigHolder
