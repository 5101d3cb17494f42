/*
 * Declares a tracker contract with one overloaded report method per report type, each with an
 * empty default body, so an implementing class overrides only the events it forwards and ignores
 * the rest. A caller passes a report object, and Kotlin picks the overload from the argument's
 * compile-time type. Control then goes straight into the implementer's override or into the no-op
 * default. The interface keeps no state and needs no call order, and none of the overloads calls
 * another. It also inherits the members of AuthTracker, AccountAndSubscriptionTracker and
 * TvAuthTracker, so one implementing object can be passed wherever any of those four types is
 * expected.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertClickedReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AppErrorReport
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.CharacterNavigationItemClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.ContentGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DeviceDisplayChangedReport
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.EmptyApiEndpointUrlReport
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.ManageWatchlistItemSelectReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.NavigationScrollFinishedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerErrorEventReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerPictureInPictureToggledReport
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
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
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
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalDocumentReport
import com.quadafen.playplex.reporting.reports.page.AccountConnectEnteredReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.MvpdSearchPageViewReport
import com.quadafen.playplex.reporting.reports.page.PrivacyHubPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TvSettingsPageReport
import com.quadafen.playplex.reporting.reports.page.WatchlistEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import com.quadafen.playplex.reporting.reports.player.braze.PlayerBrazeReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.registration.RegistrationAbandonedReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.quadafen.playplex.reporting.reports.search.SearchResultReport
import com.quadafen.playplex.reporting.reports.search.SearchResultsReport
import com.quadafen.playplex.reporting.reports.search.SearchSubmittedReport
import com.quadafen.playplex.reporting.reports.signin.SignInAbandonedReport
import com.quadafen.playplex.reporting.reports.signin.SignInCompleteReport
import com.quadafen.playplex.reporting.reports.signin.SignInStartedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport

/**
 * Every default body here is empty and returns Unit. A class implementing this interface therefore
 * compiles while overriding none of these overloads, and a report sent to it is dropped without an
 * error. A new report type is added as another overload with an empty body. Declaring it without a
 * body would make it abstract and force every concrete implementer to override it.
 */
interface BaseTracker : AuthTracker, AccountAndSubscriptionTracker, TvAuthTracker {

    /**
     * DetailsWatchlistReport and WatchlistReport come from the reporting package itself rather
     * than its reports subpackage, but they are dispatched the same way, by static type at the
     * call site. If one listed report type extends another, the call resolves to the most specific
     * overload. Overriding only the wider overload then does not catch reports declared with the
     * narrower type.
     */
    fun report(report: DetailsWatchlistReport) {}

    fun report(report: WatchlistReport) {}

    fun report(report: AbTestNotificationReport) {}

    fun report(report: AdjustReport) {}

    fun report(report: AlertClickedReport) {}

    fun report(report: AlertReport) {}

    /**
     * This overload alone names its parameter appErrorReport. A caller using a named argument must
     * write appErrorReport = rather than report =. An override that renames the parameter to
     * report draws a compiler warning that the supertype names it differently.
     */
    fun report(appErrorReport: AppErrorReport) {}

    fun report(report: AppHeartbeatEventReport) {}

    fun report(report: AppOpenedReport) {}

    fun report(report: AppTrackingReport) {}

    fun report(report: AppTriggeredErrorReport) {}

    fun report(report: CollectionItemClickReport) {}

    fun report(report: ConfigurationObtainedReport) {}

    fun report(report: ContentGridHubItemSelectReport) {}

    fun report(report: CountryCheckCallReport) {}

    fun report(report: DeeplinkReport) {}

    fun report(report: DeviceDisplayChangedReport) {}

    fun report(report: DeviceInfoReport) {}

    fun report(report: EdenGenericActionReport) {}

    fun report(report: EditorialCardClickedReport) {}

    fun report(report: FeaturedCarouselNotShownReport) {}

    fun report(report: HandledExceptionReport) {}

    fun report(report: HomeItemSelectReport) {}

    fun report(report: HomePageViewReport) {}

    fun report(report: ManageWatchlistItemSelectReport) {}

    fun report(report: MaxStreamsReachedDisplayedReport) {}

    fun report(report: MaxStreamsReachedOkClickedReport) {}

    fun report(report: ModuleImpressionReport) {}

    fun report(report: MultichannelSelectorChannelClickedReport) {}

    fun report(report: MultichannelSelectorShownReport) {}

    fun report(report: MvpdActivateReport) {}

    fun report(report: NavigationClickedReport) {}

    fun report(report: NavigationItemSelectReport) {}

    /**
     * PageViewReport has its own overload, apart from HomePageViewReport above and the page-entry
     * types further down such as SettingsPageEntryReport. A tracker that wants every page view
     * must override each of them, because nothing here routes one overload into another.
     */
    fun report(report: PageViewReport) {}

    fun report(report: PlayerAudioTrackSelectedReport) {}

    fun report(report: PlayerContinueWatchingClickedReport) {}

    fun report(report: PlayerFastForwardClickedReport) {}

    fun report(report: PlayerOnBackPressedReport) {}

    fun report(report: PlayerRewindClickedReport) {}

    fun report(report: PlayerScrubberBarClickedReport) {}

    fun report(report: PlayerSubtitlesTrackSelectedReport) {}

    fun report(report: PlayerViewModelDidLoadVideoItemReport) {}

    fun report(report: PlutoCardClickedReport) {}

    fun report(report: QuickAccessButtonClickReport) {}

    fun report(report: RecommendationItemClickedReport) {}

    fun report(report: RegistrationSubmittedReport) {}

    fun report(report: RestoreSubscriptionReport) {}

    fun report(report: SearchClickThroughReport) {}

    fun report(report: SearchDefaultClickThroughReport) {}

    fun report(report: SearchFilterSelectedReport) {}

    /**
     * SearchReport is separate from SearchActionReport, SearchResultsReport, SearchResultReport
     * and SearchSubmittedReport below, and from the click-through and filter overloads above.
     * Overriding this one leaves those as no-ops.
     */
    fun report(report: SearchReport) {}

    fun report(report: SearchScreenEnteredReport) {}

    fun report(report: SeriesDetailsContentClickedReport) {}

    fun report(report: SignUpStartedReport) {}

    fun report(report: SimpleSeasonSelectedReport) {}

    fun report(report: StillWatchingReport) {}

    fun report(report: SubscriptionSuccessReport) {}

    fun report(report: ToggleFullScreenReport) {}

    fun report(report: TopazErrorReport) {}

    fun report(report: TvPrivacyButtonClickedReport) {}

    fun report(report: TveActivationErrorReport) {}

    fun report(report: UpNextOverlayDismissedReport) {}

    fun report(report: UpNextOverlayDisplayedReport) {}

    fun report(report: UpSellPromoButtonReport) {}

    fun report(report: UpSellReport) {}

    fun report(report: UserConsentsChangedReport) {}

    fun report(report: UserInputTriggeredErrorReport) {}

    /**
     * VideoAdCompletedReport and VideoAdsPodCompletedReport are distinct overloads. Overriding
     * only one of them leaves the other silently discarded.
     */
    fun report(report: VideoAdCompletedReport) {}

    fun report(report: VideoAdsPodCompletedReport) {}

    fun report(report: VoiceCommandReport) {}

    /**
     * From here to UserDetailsReport the parameter types come from the action subpackage. The
     * package a type lives in changes only the import, not how the call is dispatched.
     */
    fun report(report: DeviceConcurrencyRemoveReport) {}

    fun report(report: OnProfileSelectedReport) {}

    fun report(report: OnProfileSuccessfullyRemovedReport) {}

    fun report(report: OnProfileSuccessfullySavedReport) {}

    fun report(report: UserDetailsReport) {}

    fun report(report: IpHubPageReport) {}

    fun report(report: LegalDocumentReport) {}

    fun report(report: AllShowsTvPageEntryReport) {}

    fun report(report: ContainerEnteredReport) {}

    fun report(report: ContentGridHubEnteredReport) {}

    fun report(report: ContentViewChangeReport) {}

    fun report(report: DeviceConcurrencyEnteredReport) {}

    /**
     * ErrorReport, from the page subpackage, is a different parameter type from AppErrorReport,
     * AppTriggeredErrorReport, UserInputTriggeredErrorReport, TopazErrorReport and the other error
     * reports. A tracker that forwards all of them must override each overload, since none falls
     * back on this one.
     */
    fun report(report: ErrorReport) {}

    fun report(report: PrivacyHubPageEnteredReport) {}

    fun report(report: ProfileSelectorReport) {}

    fun report(report: SeriesDetailPageReport) {}

    fun report(report: SettingsPageEntryReport) {}

    fun report(report: SimpleHomeViewEnteredReport) {}

    fun report(report: TvSettingsPageReport) {}

    fun report(report: WatchlistEnteredReport) {}

    /**
     * PlayerComscoreReport and PlayerEdenReport, along with PlayerBrazeReport near the end, sit in
     * separate player subpackages and get separate overloads. A tracker overriding one of them
     * still receives nothing for the other two.
     */
    fun report(report: PlayerComscoreReport) {}

    fun report(report: PlayerEdenReport) {}

    fun report(report: RegistrationAbandonedReport) {}

    fun report(report: SearchActionReport) {}

    fun report(report: SearchResultsReport) {}

    fun report(report: SearchSubmittedReport) {}

    fun report(report: SignInAbandonedReport) {}

    fun report(report: SignInCompleteReport) {}

    fun report(report: SignInStartedReport) {}

    /**
     * The overloads from here on repeat no parameter type declared above. Kotlin rejects two
     * report overloads with the same parameter type in one interface as conflicting, so a new type
     * must be checked against the whole list before it is added.
     */
    fun report(report: AuthRoadBlockGetStartedClickReport) {}

    fun report(report: AuthRoadblockPropCardDisplayedReport) {}

    fun report(report: CharacterNavigationItemClickReport) {}

    fun report(report: ChromecastConnectErrorReport) {}

    fun report(report: ChromecastConnectionReport) {}

    fun report(report: ChromecastSelectRouteReport) {}

    fun report(report: ContactSupportReport) {}

    fun report(report: D2CFlowErrorReport) {}

    fun report(report: EmptyApiEndpointUrlReport) {}

    /**
     * The Mvpd overloads are spread through the interface: MvpdActivateReport earlier, this group,
     * ViewAllMvpdsClickedReport and MvpdSearchPageViewReport below. Covering all of them takes one
     * override per type.
     */
    fun report(report: MvpdListFetchErrorReport) {}

    fun report(report: MvpdLoginErrorReport) {}

    fun report(report: MvpdPickReport) {}

    fun report(report: MvpdReport) {}

    fun report(report: MvpdSearchReport) {}

    fun report(report: NavigationScrollFinishedReport) {}

    fun report(report: PlayerErrorEventReport) {}

    fun report(report: PlayerPictureInPictureToggledReport) {}

    fun report(report: SeeAllClickReport) {}

    fun report(report: ViewAllMvpdsClickedReport) {}

    fun report(report: AccountSignOutButtonClickedReport) {}

    fun report(report: CommonLinkReport) {}

    fun report(report: PrivacyButtonClickedReport) {}

    fun report(report: FAQReport) {}

    /**
     * GDPRReport and LegalDocumentReport both come from the legal subpackage but are separate
     * overloads. A call with one never reaches the other's override.
     */
    fun report(report: GDPRReport) {}

    fun report(report: AccountConnectEnteredReport) {}

    fun report(report: AuthRoadBlockEnteredReport) {}

    fun report(report: MvpdSearchPageViewReport) {}

    fun report(report: SimpleDetailsPageSelectedReport) {}

    /**
     * The six Winback overloads that start here are independent of each other. A tracker can
     * override any subset, and any Winback report it does not override becomes a no-op.
     */
    fun report(report: WinbackEnteredReport) {}

    fun report(report: WinbackPurchaseFailedReport) {}

    /**
     * The parameter type is spelled WinbackPurchaseSuccesfulReport, and an override must use that
     * exact type name to replace this default.
     */
    fun report(report: WinbackPurchaseSuccesfulReport) {}

    fun report(report: WinbackSkipForNowSelectedReport) {}

    fun report(report: WinbackSubscribeClickedActionReport) {}

    fun report(report: WinbackSubscribeSelectedReport) {}

    /**
     * PlayerBrazeReport is declared here, apart from the Comscore and Eden overloads above.
     * Declaration order has no effect on overload resolution.
     */
    fun report(report: PlayerBrazeReport) {}

    fun report(report: SearchResultReport) {}

    fun report(report: UpSellPlayerCTAReport) {}

    fun report(report: UpSellPlayerDismissedReport) {}

    /**
     * Final overload. An override in an implementing class needs the identical parameter type: a
     * report method taking a different type is a separate overload on that class and leaves this
     * no-op default in place.
     */
    fun report(report: UpSellPlayerDisplayedReport) {}
}
