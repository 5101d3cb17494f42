package com.ralleria.android.neutron.account.signin.ui.internal.navigation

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
 * Parcelable so it can travel in the intent extras. SignInIntentProviderImpl sets only
 * deeplinkData, so its intents carry these defaults: reset password and email verification on, age
 * verification off.
 */
@Parcelize
internal data class TvSignInArgument(
    override val deeplinkData: DeeplinkData?,
    override val signInConfig: SignInConfig = SignInConfig(
        resetPasswordEnabled = true,
        emailVerificationEnabled = true,
        ageVerificationEnabled = false
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        appSection = "Account Sign In Screen",
        appSubSection = "Sign In",
        successAnalyticsEvent = "Account Sign In Success"
    ),
    override val signInReportingValuesConfig: SignInReportingValuesConfig = SignInReportingValuesConfig(
        actionTypeResetPassword = "Forgot Password Button",
        actionTypeSignIn = "Submit Button"
    )
) : SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder, DeeplinkDataHolder, Parcelable
