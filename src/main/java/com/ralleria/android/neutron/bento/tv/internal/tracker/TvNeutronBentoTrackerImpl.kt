/*
 * Routes each tracking report raised on the TV build down one of two paths. Sixteen report types
 * are first converted by TvNeutronBentoReportBuilder and the result is handed straight to
 * BentoController. Every other report type is forwarded unchanged to mainTracker, a second
 * NeutronBentoTracker that this class wraps. Because the class implements the same interface it
 * wraps, callers hold it as a plain NeutronBentoTracker and cannot tell which path a report takes.
 * No state is kept between calls, and nothing here depends on the order of calls. The only
 * decision made is which overload Kotlin binds for the argument's static type, and each overload
 * body then makes one fixed hand-off.
 */
package com.ralleria.android.neutron.bento.tv.internal.tracker

import com.ralleria.android.neutron.bento.tv.internal.reportbuilders.TvNeutronBentoReportBuilder
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AppErrorReport
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import com.quadafen.playplex.reporting.reports.ContentGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DeviceDisplayChangedReport
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.ManageWatchlistItemSelectReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.PlutoCardClickedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.RegistrationSubmittedReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SearchClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchDefaultClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchFilterSelectedReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SeriesDetailsContentClickedReport
import com.quadafen.playplex.reporting.reports.SignUpStartedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.StillWatchingReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.ToggleFullScreenReport
import com.quadafen.playplex.reporting.reports.TopazErrorReport
import com.quadafen.playplex.reporting.reports.TvPrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.TveActivationErrorReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import com.quadafen.playplex.reporting.reports.legal.LegalDocumentReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.PrivacyHubPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import com.quadafen.playplex.reporting.reports.page.TvSettingsPageReport
import com.quadafen.playplex.reporting.reports.page.WatchlistEnteredReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.registration.RegistrationAbandonedReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.quadafen.playplex.reporting.reports.search.SearchResultsReport
import com.quadafen.playplex.reporting.reports.search.SearchSubmittedReport
import com.quadafen.playplex.reporting.reports.signin.SignInAbandonedReport
import com.quadafen.playplex.reporting.reports.signin.SignInCompleteReport
import com.quadafen.playplex.reporting.reports.signin.SignInStartedReport

/**
 * Decorator over mainTracker that takes over a fixed subset of report types. The builder, the
 * wrapped tracker and the controller are read-only constructor properties, so they stay fixed for
 * the object's lifetime. The internal constructor means only this module can create it, so the
 * module's wiring chooses which tracker is wrapped. NeutronBentoTracker dictates the set of
 * overloads, so none can be removed. To move a report type from one path to the other, change only
 * that overload's body, and check that the other destination does not also expect the report.
 */
class TvNeutronBentoTrackerImpl internal constructor(
    private val tvNeutronBentoReportBuilder: TvNeutronBentoReportBuilder,
    private val mainTracker: NeutronBentoTracker,
    private val bentoController: BentoController,
) : NeutronBentoTracker {

    /**
     * The series detail page report is converted before sending, and the call nests buildReport
     * inside bentoController.report. If buildReport throws, the exception propagates and nothing
     * is sent. mainTracker never receives this type from this class, even though it has its own
     * overload for it.
     */
    override fun report(report: SeriesDetailPageReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * Entering the sign-out page takes the builder path. This replaces any handling mainTracker
     * has for the type rather than adding to it, because the report is never passed on to the
     * wrapped tracker.
     */
    override fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(accountSignOutEnteredReport))
    }

    /**
     * Entering the account settings screen is converted and sent directly. By contrast, the
     * SettingsPageEntryReport and TvSettingsPageReport overloads further down delegate to
     * mainTracker, so these three settings-related reports reach different destinations.
     */
    override fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(accountSettingsScreenEnteredReport))
    }

    /**
     * The change-email report uses the builder path. AccountChangeUserDetailsReport, which sits
     * alongside it in the same page package, delegates instead, so account-edit tracking is split
     * between the two destinations.
     */
    override fun report(accountChangeEmailReport: AccountChangeEmailReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(accountChangeEmailReport))
    }

    /**
     * The change-password report follows the same path as change-email: it is converted by the
     * builder and sent to bentoController, and it is not forwarded.
     */
    override fun report(accountChangePasswordReport: AccountChangePasswordReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(accountChangePasswordReport))
    }

    /**
     * The verification-email-sent report is converted and reported directly. Whatever buildReport
     * returns for it is what BentoController receives. The original report object does not travel
     * any further.
     */
    override fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(accountVerificationEmailSentReport))
    }

    /**
     * The reset-password report takes the builder path. AccountResetPassPageViewReport and
     * ForgotPasswordReport, which cover nearby password screens, are delegated to mainTracker
     * further down.
     */
    override fun report(accountResetPasswordReport: AccountResetPasswordReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(accountResetPasswordReport))
    }

    /**
     * The subscription purchase report is converted and sent directly. The related
     * AccountSubscriptionCreatedSuccessReport, AccountSubscriptionEnteredReport and
     * SubscriptionSuccessReport all delegate, so one purchase flow can produce events on both
     * paths.
     */
    override fun report(accountSubscriptionPurchaseReport: AccountSubscriptionPurchaseReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(accountSubscriptionPurchaseReport))
    }

    /**
     * The parameter is named errorPageReport, but its type is ErrorPageAccountReport. This
     * overload is separate from the ErrorReport and AccountErrorReport overloads below, which
     * delegate, so the three error report types reach different destinations.
     */
    override fun report(errorPageReport: ErrorPageAccountReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(errorPageReport))
    }

    /**
     * The search filter selection report uses the builder path. SearchReport,
     * SearchScreenEnteredReport, SearchDefaultClickThroughReport and the search-package reports
     * all delegate, so moving search tracking means editing several overloads.
     */
    override fun report(report: SearchFilterSelectedReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * A search click-through is converted and sent directly. The default click-through variant
     * further down delegates instead, so the two click-through types are reported to different
     * places.
     */
    override fun report(report: SearchClickThroughReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * MVPD activation takes the builder path. MvpdAuthStartReport and MvpdAuthCompleteReport,
     * further down, delegate to mainTracker.
     */
    override fun report(report: MvpdActivateReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * TVE activation errors are converted and sent directly. Other error reports, such as
     * AppErrorReport, AuthCheckError and HandledExceptionReport, are left to mainTracker.
     */
    override fun report(report: TveActivationErrorReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * The voice command report takes the builder path. buildReport has an overload for each of the
     * sixteen converted types, and Kotlin selects it from this parameter's type.
     */
    override fun report(report: VoiceCommandReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * Entering the all-shows page is converted and reported directly. The generic PageViewReport
     * and HomePageViewReport overloads below delegate instead.
     */
    override fun report(report: AllShowsTvPageEntryReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * This is the last builder-routed overload. From here to the end of the class, every overload
     * passes its report to mainTracker unchanged and never touches tvNeutronBentoReportBuilder or
     * bentoController.
     */
    override fun report(report: TvPrivacyButtonClickedReport) {
        bentoController.report(tvNeutronBentoReportBuilder.buildReport(report))
    }

    /**
     * This is the first of the delegating overloads. The same report instance is passed on with no
     * TV-specific conversion, so mainTracker alone decides what is recorded. Parameter types are
     * non-nullable, so Kotlin callers cannot pass null.
     */
    override fun report(report: DetailsWatchlistReport) {
        mainTracker.report(report)
    }

    /**
     * The subscription change-plan report is forwarded. SubscriptionPlanChangeSuccessReport is a
     * separate type with its own delegating overload further down.
     */
    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {
        mainTracker.report(subscriptionChangePlanReport)
    }

    override fun report(report: WatchlistReport) {
        mainTracker.report(report)
    }

    override fun report(report: AbTestNotificationReport) {
        mainTracker.report(report)
    }

    /**
     * Account creation success is forwarded unchanged. The account screens that use the builder
     * path do not include this type, so it keeps mainTracker's handling.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        mainTracker.report(accountCreationSuccessReport)
    }

    override fun report(report: AdjustReport) {
        mainTracker.report(report)
    }

    override fun report(report: AlertClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: AlertReport) {
        mainTracker.report(report)
    }

    /**
     * App-level errors are forwarded. Of the error types in this class, only
     * TveActivationErrorReport and ErrorPageAccountReport are converted here.
     */
    override fun report(appErrorReport: AppErrorReport) {
        mainTracker.report(appErrorReport)
    }

    override fun report(report: AppHeartbeatEventReport) {
        mainTracker.report(report)
    }

    override fun report(report: AppOpenedReport) {
        mainTracker.report(report)
    }

    override fun report(report: AppTrackingReport) {
        mainTracker.report(report)
    }

    override fun report(report: AppTriggeredErrorReport) {
        mainTracker.report(report)
    }

    /**
     * The AuthCheckError type is forwarded. Its related check report, UserAuthCheckReport, also
     * delegates, so authentication-check events stay together on mainTracker's path.
     */
    override fun report(report: AuthCheckError) {
        mainTracker.report(report)
    }

    override fun report(report: AuthSubscriptionLinkClickReport) {
        mainTracker.report(report)
    }

    override fun report(report: AuthSubscriptionStartReport) {
        mainTracker.report(report)
    }

    override fun report(report: CollectionItemClickReport) {
        mainTracker.report(report)
    }

    override fun report(report: ConfigurationObtainedReport) {
        mainTracker.report(report)
    }

    override fun report(report: ContentGridHubItemSelectReport) {
        mainTracker.report(report)
    }

    override fun report(report: CountryCheckCallReport) {
        mainTracker.report(report)
    }

    /**
     * Deeplink reports are forwarded as they are. This class does not inspect or filter report
     * contents on either path.
     */
    override fun report(report: DeeplinkReport) {
        mainTracker.report(report)
    }

    override fun report(report: DeviceDisplayChangedReport) {
        mainTracker.report(report)
    }

    override fun report(report: DeviceInfoReport) {
        mainTracker.report(report)
    }

    override fun report(report: EdenGenericActionReport) {
        mainTracker.report(report)
    }

    override fun report(report: EditorialCardClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: FeaturedCarouselNotShownReport) {
        mainTracker.report(report)
    }

    /**
     * Handled exceptions are forwarded. If mainTracker.report throws, the exception reaches the
     * caller, because nothing here catches it.
     */
    override fun report(report: HandledExceptionReport) {
        mainTracker.report(report)
    }

    override fun report(report: HomeItemSelectReport) {
        mainTracker.report(report)
    }

    override fun report(report: HomePageViewReport) {
        mainTracker.report(report)
    }

    /**
     * Logout errors and the LogoutReport below both delegate. Only the sign-out page entry report,
     * near the top of the class, takes the builder path.
     */
    override fun report(report: LogoutError) {
        mainTracker.report(report)
    }

    override fun report(report: LogoutReport) {
        mainTracker.report(report)
    }

    override fun report(report: ManageWatchlistItemSelectReport) {
        mainTracker.report(report)
    }

    /**
     * The max-streams pair, displayed here and OK-clicked next, both delegate, so the two events
     * of that dialog go to the same destination.
     */
    override fun report(report: MaxStreamsReachedDisplayedReport) {
        mainTracker.report(report)
    }

    override fun report(report: MaxStreamsReachedOkClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: MediaTokenFetchErrorReport) {
        mainTracker.report(report)
    }

    override fun report(report: ModuleImpressionReport) {
        mainTracker.report(report)
    }

    override fun report(report: MultichannelSelectorChannelClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: MultichannelSelectorShownReport) {
        mainTracker.report(report)
    }

    /**
     * MVPD auth completion is forwarded, like auth start below. Only the activation report at the
     * top of the class is converted.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        mainTracker.report(report)
    }

    override fun report(report: MvpdAuthStartReport) {
        mainTracker.report(report)
    }

    override fun report(report: NavigationClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: NavigationItemSelectReport) {
        mainTracker.report(report)
    }

    /**
     * The generic page view is forwarded, although several specific page reports above are
     * converted. Whether a page event takes the builder path depends on its concrete overload
     * type, not on the fact that it is a page.
     */
    override fun report(report: PageViewReport) {
        mainTracker.report(report)
    }

    /**
     * This overload begins the player group, running through
     * PlayerViewModelDidLoadVideoItemReport. Every player control and track report in the group
     * delegates, as do PlayerComscoreReport and PlayerEdenReport at the end of the class.
     */
    override fun report(report: PlayerAudioTrackSelectedReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerContinueWatchingClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerFastForwardClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerOnBackPressedReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerRewindClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerScrubberBarClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerSubtitlesTrackSelectedReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerViewModelDidLoadVideoItemReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlutoCardClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: QuickAccessButtonClickReport) {
        mainTracker.report(report)
    }

    override fun report(report: RecommendationItemClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: RegistrationSubmittedReport) {
        mainTracker.report(report)
    }

    override fun report(report: RestoreSubscriptionReport) {
        mainTracker.report(report)
    }

    /**
     * The default search click-through is forwarded, unlike SearchClickThroughReport, which is
     * converted. Callers that reuse one code path for both must pass the specific type to reach
     * the intended overload.
     */
    override fun report(report: SearchDefaultClickThroughReport) {
        mainTracker.report(report)
    }

    override fun report(report: SearchReport) {
        mainTracker.report(report)
    }

    override fun report(report: SearchScreenEnteredReport) {
        mainTracker.report(report)
    }

    override fun report(report: SeriesDetailsContentClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: SignUpStartedReport) {
        mainTracker.report(report)
    }

    override fun report(report: SimpleSeasonSelectedReport) {
        mainTracker.report(report)
    }

    override fun report(report: StillWatchingReport) {
        mainTracker.report(report)
    }

    /**
     * Subscription success is forwarded. Compare it with AccountSubscriptionPurchaseReport, which
     * is the only subscription report that uses the builder path.
     */
    override fun report(report: SubscriptionSuccessReport) {
        mainTracker.report(report)
    }

    override fun report(report: ToggleFullScreenReport) {
        mainTracker.report(report)
    }

    override fun report(report: TopazErrorReport) {
        mainTracker.report(report)
    }

    /**
     * The up-next overlay dismissed and displayed reports both delegate, so the overlay's paired
     * events are not split across destinations.
     */
    override fun report(report: UpNextOverlayDismissedReport) {
        mainTracker.report(report)
    }

    override fun report(report: UpNextOverlayDisplayedReport) {
        mainTracker.report(report)
    }

    override fun report(report: UpSellPromoButtonReport) {
        mainTracker.report(report)
    }

    override fun report(report: UpSellReport) {
        mainTracker.report(report)
    }

    override fun report(report: UserAuthCheckReport) {
        mainTracker.report(report)
    }

    /**
     * Consent changes are forwarded. This class applies no consent gating of its own on either
     * path.
     */
    override fun report(report: UserConsentsChangedReport) {
        mainTracker.report(report)
    }

    override fun report(report: UserInputTriggeredErrorReport) {
        mainTracker.report(report)
    }

    override fun report(report: VideoAdCompletedReport) {
        mainTracker.report(report)
    }

    override fun report(report: VideoAdsPodCompletedReport) {
        mainTracker.report(report)
    }

    override fun report(report: WelcomeGetStartedClickReport) {
        mainTracker.report(report)
    }

    /**
     * The parameter name differs from the type name, which has no effect on overload resolution.
     * Resolution depends only on the type, AccountSignInButtonClickedReport.
     */
    override fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {
        mainTracker.report(signInButtonClickedReport)
    }

    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        mainTracker.report(accountSignOutSuccessReport)
    }

    override fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        mainTracker.report(signUpButtonClickedReport)
    }

    /**
     * Removing a device for concurrency is forwarded. DeviceConcurrencyEnteredReport, further
     * down, also delegates.
     */
    override fun report(report: DeviceConcurrencyRemoveReport) {
        mainTracker.report(report)
    }

    /**
     * Profile selection, profile removal and profile saving all delegate. So do the profile page
     * reports, ProfileManagementPageViewReport and ProfileSelectorReport.
     */
    override fun report(report: OnProfileSelectedReport) {
        mainTracker.report(report)
    }

    override fun report(report: OnProfileSuccessfullyRemovedReport) {
        mainTracker.report(report)
    }

    override fun report(report: OnProfileSuccessfullySavedReport) {
        mainTracker.report(report)
    }

    override fun report(submitButtonClickedReport: SubmitButtonClickedReport) {
        mainTracker.report(submitButtonClickedReport)
    }

    override fun report(report: SubscriptionCTAButtonClickedReport) {
        mainTracker.report(report)
    }

    override fun report(report: UserDetailsReport) {
        mainTracker.report(report)
    }

    override fun report(report: IpHubPageReport) {
        mainTracker.report(report)
    }

    override fun report(report: LegalDocumentReport) {
        mainTracker.report(report)
    }

    /**
     * Changing user details is forwarded, whereas the change-email and change-password reports
     * near the top are converted. Edits on the same account screen area can therefore land on
     * different paths.
     */
    override fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {
        mainTracker.report(accountChangeUserDetailsReport)
    }

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        mainTracker.report(accountCreationEnteredReport)
    }

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        mainTracker.report(accountDetailsEnteredReport)
    }

    /**
     * The account error report is forwarded. ErrorPageAccountReport, a different type despite its
     * similar name, is converted by the builder.
     */
    override fun report(accountErrorReport: AccountErrorReport) {
        mainTracker.report(accountErrorReport)
    }

    override fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {
        mainTracker.report(accountResetPassPageViewReport)
    }

    /**
     * The sign-in page view is forwarded, as are the sign-in success report and the sign-in
     * package reports below.
     */
    override fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {
        mainTracker.report(accountSignInPageViewReport)
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        mainTracker.report(accountSignInSuccessReport)
    }

    /**
     * The subscription created-success report is forwarded unchanged. Only the purchase report in
     * this subscription sequence is converted.
     */
    override fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {
        mainTracker.report(accountSubscriptionCreatedSuccessReport)
    }

    override fun report(accountSubscriptionEnteredReport: AccountSubscriptionEnteredReport) {
        mainTracker.report(accountSubscriptionEnteredReport)
    }

    override fun report(report: AuthScreenEnteredReport) {
        mainTracker.report(report)
    }

    override fun report(report: ContainerEnteredReport) {
        mainTracker.report(report)
    }

    override fun report(report: ContentGridHubEnteredReport) {
        mainTracker.report(report)
    }

    override fun report(report: ContentViewChangeReport) {
        mainTracker.report(report)
    }

    override fun report(createAccountReport: CreateAccountReport) {
        mainTracker.report(createAccountReport)
    }

    override fun report(report: DeviceConcurrencyEnteredReport) {
        mainTracker.report(report)
    }

    /**
     * The generic ErrorReport delegates. The error page overload near the top takes
     * ErrorPageAccountReport, so the two are bound separately by Kotlin.
     */
    override fun report(report: ErrorReport) {
        mainTracker.report(report)
    }

    override fun report(forgotPasswordReport: ForgotPasswordReport) {
        mainTracker.report(forgotPasswordReport)
    }

    override fun report(report: PrivacyHubPageEnteredReport) {
        mainTracker.report(report)
    }

    override fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {
        mainTracker.report(profileManagementPageViewReport)
    }

    override fun report(report: ProfileSelectorReport) {
        mainTracker.report(report)
    }

    override fun report(report: SettingsPageEntryReport) {
        mainTracker.report(report)
    }

    override fun report(report: SimpleHomeViewEnteredReport) {
        mainTracker.report(report)
    }

    /**
     * The parameter name manageSubscriptionTracker does not match its type. The report is still
     * forwarded unchanged, like every overload from here on.
     */
    override fun report(manageSubscriptionTracker: SubscriptionPlanChangeSuccessReport) {
        mainTracker.report(manageSubscriptionTracker)
    }

    /**
     * The TV settings page report delegates despite its TV-specific type. Being a TV report does
     * not by itself place a type on the builder path.
     */
    override fun report(report: TvSettingsPageReport) {
        mainTracker.report(report)
    }

    override fun report(report: WatchlistEnteredReport) {
        mainTracker.report(report)
    }

    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {
        mainTracker.report(welcomeScreenEnteredReport)
    }

    /**
     * The Comscore player report is forwarded, and the Eden player report below is handled the
     * same way. Neither is converted by the TV builder.
     */
    override fun report(report: PlayerComscoreReport) {
        mainTracker.report(report)
    }

    override fun report(report: PlayerEdenReport) {
        mainTracker.report(report)
    }

    /**
     * Registration abandonment is forwarded, alongside RegistrationSubmittedReport and
     * SignUpStartedReport, so the whole registration lifecycle stays on one path.
     */
    override fun report(report: RegistrationAbandonedReport) {
        mainTracker.report(report)
    }

    /**
     * The search action, results and submitted reports are all forwarded. Together with the
     * converted SearchFilterSelectedReport and SearchClickThroughReport, a single search session
     * can emit events on both paths.
     */
    override fun report(report: SearchActionReport) {
        mainTracker.report(report)
    }

    override fun report(report: SearchResultsReport) {
        mainTracker.report(report)
    }

    override fun report(report: SearchSubmittedReport) {
        mainTracker.report(report)
    }

    /**
     * Sign-in abandonment, completion and start all delegate. Only the sign-out page entry report
     * among the account session reports uses the builder path.
     */
    override fun report(report: SignInAbandonedReport) {
        mainTracker.report(report)
    }

    override fun report(report: SignInCompleteReport) {
        mainTracker.report(report)
    }

    /**
     * This is the final overload, and it also delegates. Any overload added to NeutronBentoTracker
     * needs a matching override here, and by the pattern of this class it would forward to
     * mainTracker unless it is deliberately routed through the builder.
     */
    override fun report(report: SignInStartedReport) {
        mainTracker.report(report)
    }
}
