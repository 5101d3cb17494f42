/*
 * Turns app reporting events into Adjust event tracking. Each report overload picks one token from
 * AdjustClientConfig and passes it to trackEvent, which forwards it to AdjustWrapper. Sign-in,
 * account creation and profile reports are first filtered by pageName, so only the listed screens
 * produce an event. A null token in the config means that event is never sent.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport

/**
 * Keeps no state beyond its two dependencies, so each call to a report overload that passes its
 * checks makes its own trackEvent call.
 */
internal class AdjustTrackerImpl(
    private val adjustWrapper: AdjustWrapper,
    private val adjustClientConfig: AdjustClientConfig
) : AdjustTracker {
    override fun report(report: SubscriptionSuccessReport) =
        trackEvent(adjustClientConfig.subscriptionSuccessToken)

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) =
        trackEvent(adjustClientConfig.accountCreationSuccessToken)

    override fun report(report: VideoAdCompletedReport) =
        trackEvent(adjustClientConfig.videoAdViewToken)

    override fun report(report: MvpdAuthCompleteReport) =
        trackEvent(adjustClientConfig.mvpdFlowSuccessToken)

    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) =
        trackEvent(adjustClientConfig.welcomeScreenEnteredToken)

    override fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {
        // Two page names share one token; the when has no else, so any other pageName tracks
        // nothing.
        when (accountSignInPageViewReport.pageName) {
            "Onboarding Sign In Screen",
            "Grownups Account Sign In Screen" -> {
                trackEvent(adjustClientConfig.signInScreenToken)
            }
        }
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        // This is the same filter as the page-view overload, but it matches the success page names
        // and sends the success token.
        when (accountSignInSuccessReport.pageName) {
            "Onboarding Sign In Success",
            "Grownups Account Sign In Success" -> {
                trackEvent(adjustClientConfig.signInScreenSuccessToken)
            }
        }
    }

    override fun report(accountSubscriptionEnteredReport: AccountSubscriptionEnteredReport) =
        trackEvent(adjustClientConfig.subscriptionScreenToken)

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        // The comparison is exact and case-sensitive, so a pageName that differs only in case or
        // spacing sends no event.
        if (accountCreationEnteredReport.pageName == "Create Account Screen") {
            trackEvent(adjustClientConfig.createAccountToken)
        }
    }

    override fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {
        // Only the profile creation screen is tracked; other profile management pages are ignored.
        if (profileManagementPageViewReport.pageName == "Create Profile Screen") {
            trackEvent(adjustClientConfig.createProfileToken)
        }
    }

    private fun trackEvent(token: String?) {
        // The Elvis return skips events whose token is not configured, so the wrapper only
        // receives a non-null String.
        token ?: return
        adjustWrapper.trackEventToken(token)
    }

    /**
     * This is an explicit no-op, so plan changes satisfy the interface without sending any Adjust
     * event.
     */
    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) = Unit
}
