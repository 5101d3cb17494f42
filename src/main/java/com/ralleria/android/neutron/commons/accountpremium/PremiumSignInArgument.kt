package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.PremiumAccountTriggerHolder
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * What the premium sign-in flow is opened with. The sign-in screen's page view is reported with
 * the page config the account sign-in screen uses (read from the argument as a ReportingPageConfigHolder).
 */
@Parcelize
data class PremiumSignInArgument(
    override val premiumAuthTrigger: PremiumAuthTrigger,
    val finishOnSuccess: Boolean = false,
    override val reportingPageConfig: ReportingPageConfig =
        ReportingPageConfig("Account Sign In Screen", "Sign In", "Account Sign In Success"),
) : Parcelable, PremiumAccountTriggerHolder, ReportingPageConfigHolder
