/*
 * Declares a tracker interface that re-declares each report overload it gets from BaseTracker,
 * giving each one a body that forwards straight to BaseTracker's own default through super. It
 * holds no state and needs no call order: every method takes one report of a single class and
 * passes that same object on unchanged. A class implementing this interface gets a working body
 * for each of these overloads. It can override only the report kinds it needs, while the rest keep
 * the inherited behaviour. Which overload runs is fixed at compile time by the declared type of
 * the argument at the call site.
 */
package com.ralleria.android.neutron.modulesapi.bento.tracker

import com.quadafen.playplex.reporting.reports.AppErrorReport
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import com.quadafen.playplex.reporting.reports.DeviceDisplayChangedReport
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.PlutoCardClickedReport
import com.quadafen.playplex.reporting.reports.RegistrationSubmittedReport
import com.quadafen.playplex.reporting.reports.SearchClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchDefaultClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchFilterSelectedReport
import com.quadafen.playplex.reporting.reports.SignUpStartedReport
import com.quadafen.playplex.reporting.reports.ToggleFullScreenReport
import com.quadafen.playplex.reporting.reports.TopazErrorReport
import com.quadafen.playplex.reporting.reports.TvPrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.TveActivationErrorReport
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.registration.RegistrationAbandonedReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.quadafen.playplex.reporting.reports.search.SearchResultsReport
import com.quadafen.playplex.reporting.reports.search.SearchSubmittedReport
import com.quadafen.playplex.reporting.reports.signin.SignInAbandonedReport
import com.quadafen.playplex.reporting.reports.signin.SignInCompleteReport
import com.quadafen.playplex.reporting.reports.signin.SignInStartedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Because this interface both extends BaseTracker and overrides its members, a class that also
 * inherits another BaseTracker subinterface with its own body for the same overload must override
 * that overload itself, since Kotlin will not choose between two inherited implementations.
 */
interface NeutronBentoTracker : BaseTracker {

    /**
     * Calling super.report compiles only because BaseTracker gives this overload a body; if that
     * body became abstract, this line would fail to compile rather than defer to an implementer.
     */
    override fun report(appErrorReport: AppErrorReport) {
        super.report(appErrorReport)
    }

    /**
     * The heartbeat report is forwarded as the same object, with no copying or filtering, so an
     * implementer that overrides this and still wants the base handling must call super itself.
     */
    override fun report(report: AppHeartbeatEventReport) {
        super.report(report)
    }

    /**
     * Parameters are non-null Kotlin types, so Kotlin callers cannot pass null, and a null from a
     * Java caller is rejected by Kotlin's parameter check before super is reached.
     */
    override fun report(report: AppOpenedReport) {
        super.report(report)
    }

    override fun report(report: AppTrackingReport) {
        super.report(report)
    }

    /**
     * Error-type reports such as this one get no separate treatment here and reach BaseTracker
     * unchanged like the rest, so any different handling for errors has to come from BaseTracker
     * or an implementer.
     */
    override fun report(report: AppTriggeredErrorReport) {
        super.report(report)
    }

    override fun report(report: ConfigurationObtainedReport) {
        super.report(report)
    }

    override fun report(report: DeviceDisplayChangedReport) {
        super.report(report)
    }

    override fun report(report: DeviceInfoReport) {
        super.report(report)
    }

    override fun report(report: EdenGenericActionReport) {
        super.report(report)
    }

    override fun report(report: EditorialCardClickedReport) {
        super.report(report)
    }

    override fun report(report: FeaturedCarouselNotShownReport) {
        super.report(report)
    }

    override fun report(report: HandledExceptionReport) {
        super.report(report)
    }

    /**
     * This overload and the PageViewReport one below are separate, and the argument's declared
     * type alone decides which of the two runs.
     */
    override fun report(report: HomePageViewReport) {
        super.report(report)
    }

    override fun report(report: MvpdActivateReport) {
        super.report(report)
    }

    override fun report(report: NavigationClickedReport) {
        super.report(report)
    }

    override fun report(report: PageViewReport) {
        super.report(report)
    }

    override fun report(report: PlayerViewModelDidLoadVideoItemReport) {
        super.report(report)
    }

    override fun report(report: PlutoCardClickedReport) {
        super.report(report)
    }

    override fun report(report: RegistrationSubmittedReport) {
        super.report(report)
    }

    override fun report(report: SearchClickThroughReport) {
        super.report(report)
    }

    override fun report(report: SearchDefaultClickThroughReport) {
        super.report(report)
    }

    override fun report(report: SearchFilterSelectedReport) {
        super.report(report)
    }

    override fun report(report: SignUpStartedReport) {
        super.report(report)
    }

    override fun report(report: ToggleFullScreenReport) {
        super.report(report)
    }

    /**
     * This report is forwarded the same way as AppErrorReport and HandledExceptionReport above;
     * none of these error overloads calls another.
     */
    override fun report(report: TopazErrorReport) {
        super.report(report)
    }

    override fun report(report: TvPrivacyButtonClickedReport) {
        super.report(report)
    }

    override fun report(report: TveActivationErrorReport) {
        super.report(report)
    }

    override fun report(report: UserConsentsChangedReport) {
        super.report(report)
    }

    override fun report(report: UserInputTriggeredErrorReport) {
        super.report(report)
    }

    override fun report(report: VideoAdCompletedReport) {
        super.report(report)
    }

    override fun report(report: VideoAdsPodCompletedReport) {
        super.report(report)
    }

    override fun report(report: VoiceCommandReport) {
        super.report(report)
    }

    /**
     * Comes from the iphub subpackage, but its body matches the others, so the package it comes
     * from changes nothing about how it is forwarded.
     */
    override fun report(report: IpHubPageReport) {
        super.report(report)
    }

    /**
     * From here to the AccountVerificationEmailSentReport overload, parameters are named after
     * their type instead of report. The name does not affect dispatch, only what a named-argument
     * call through this interface type must write.
     */
    override fun report(accountChangeEmailReport: AccountChangeEmailReport) {
        super.report(accountChangeEmailReport)
    }

    override fun report(accountChangePasswordReport: AccountChangePasswordReport) {
        super.report(accountChangePasswordReport)
    }

    override fun report(accountResetPasswordReport: AccountResetPasswordReport) {
        super.report(accountResetPasswordReport)
    }

    override fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) {
        super.report(accountSettingsScreenEnteredReport)
    }

    override fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) {
        super.report(accountSignOutEnteredReport)
    }

    override fun report(accountSubscriptionPurchaseReport: AccountSubscriptionPurchaseReport) {
        super.report(accountSubscriptionPurchaseReport)
    }

    override fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) {
        super.report(accountVerificationEmailSentReport)
    }

    override fun report(report: AllShowsTvPageEntryReport) {
        super.report(report)
    }

    /**
     * ContainerEnteredReport and ContentViewChangeReport are separate overloads, so entering a
     * container and changing the content view reach the tracker as two distinct calls.
     */
    override fun report(report: ContainerEnteredReport) {
        super.report(report)
    }

    override fun report(report: ContentViewChangeReport) {
        super.report(report)
    }

    /**
     * The parameter here is errorPageReport, so a named-argument call made through this interface
     * type uses that name.
     */
    override fun report(errorPageReport: ErrorPageAccountReport) {
        super.report(errorPageReport)
    }

    override fun report(report: SeriesDetailPageReport) {
        super.report(report)
    }

    /**
     * Player reports from the comscore and eden subpackages are forwarded exactly like screen
     * reports, and nothing is kept between calls to link one playback report to the next.
     */
    override fun report(report: PlayerComscoreReport) {
        super.report(report)
    }

    override fun report(report: PlayerEdenReport) {
        super.report(report)
    }

    /**
     * The registration abandon report is forwarded on its own, with no check that a
     * RegistrationSubmittedReport or SignUpStartedReport came earlier.
     */
    override fun report(report: RegistrationAbandonedReport) {
        super.report(report)
    }

    /**
     * SearchActionReport, SearchResultsReport and SearchSubmittedReport each have their own
     * overload, and none of them is turned into another here.
     */
    override fun report(report: SearchActionReport) {
        super.report(report)
    }

    override fun report(report: SearchResultsReport) {
        super.report(report)
    }

    override fun report(report: SearchSubmittedReport) {
        super.report(report)
    }

    /**
     * The sign-in started, abandoned and complete reports are each forwarded independently, so the
     * order they arrive in is not checked at this level.
     */
    override fun report(report: SignInAbandonedReport) {
        super.report(report)
    }

    override fun report(report: SignInCompleteReport) {
        super.report(report)
    }

    /**
     * BaseTracker overloads not re-declared in this interface are still inherited as they are, so
     * adding a report kind there does not require a matching override here.
     */
    override fun report(report: SignInStartedReport) {
        super.report(report)
    }
}
