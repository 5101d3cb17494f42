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
 * deeplinkData, so its intents carry these defaults (the configs' fields in their declared order).
 */
@Parcelize
internal data class TvSignInArgument(
    override val deeplinkData: DeeplinkData?,
    override val signInConfig: SignInConfig = SignInConfig(true, true, false),
    override val reportingPageConfig: ReportingPageConfig =
        ReportingPageConfig("Account Sign In Screen", "Sign In", "Account Sign In Success"),
    override val signInReportingValuesConfig: SignInReportingValuesConfig =
        SignInReportingValuesConfig("Forgot Password Button", "Submit Button")
) : SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder, DeeplinkDataHolder, Parcelable
