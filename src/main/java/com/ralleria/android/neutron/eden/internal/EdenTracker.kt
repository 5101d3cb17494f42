/*
 * Translates reporting-layer reports into Eden analytics events and hands each one to the Eden
 * wrapper. Every overridden `report` overload reads fields from its report, builds one event (or
 * none, or two for search), and calls `sendEvent`. `sendEvent` resolves the lazily injected
 * `EdenWrapper` on each call. Several overloads share `getTrackers` to build attribution tracker
 * lists, and error events read the current player session id and memory figures at the moment of
 * reporting. There is no state of its own between calls.
 */
package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.eden.api.model.Event
import com.sybenia.shared.android.device.MemoryAvailability
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.isNotEmpty
import com.sybenia.shared.core.allEmpty
import com.sybenia.shared.core.takeNotBlank
import com.ralleria.android.neutron.eden.events.AbTestEvent
import com.ralleria.android.neutron.eden.events.AccountRegistrationEvent
import com.ralleria.android.neutron.eden.events.ActionOccurredEvent
import com.ralleria.android.neutron.eden.events.AppErrorEvent
import com.ralleria.android.neutron.eden.events.AppHeartbeatEvent
import com.ralleria.android.neutron.eden.events.AppLaunchedEvent
import com.ralleria.android.neutron.eden.events.AppTrackingEvent
import com.ralleria.android.neutron.eden.events.AppTriggeredErrorEvent
import com.ralleria.android.neutron.eden.events.ConsentChoices
import com.ralleria.android.neutron.eden.events.DeviceInfoEvent
import com.ralleria.android.neutron.eden.events.ErrorTypeData
import com.ralleria.android.neutron.eden.events.FullScreenToggleEvent
import com.ralleria.android.neutron.eden.events.NavigationClickedEvent
import com.ralleria.android.neutron.eden.events.NavigationDeeplinkEvent
import com.ralleria.android.neutron.eden.events.PageViewEvent
import com.ralleria.android.neutron.eden.events.RegistrationAbandonedEvent
import com.ralleria.android.neutron.eden.events.RegistrationSubmittedEvent
import com.ralleria.android.neutron.eden.events.SearchReturnedEvent
import com.ralleria.android.neutron.eden.events.SearchSubmittedEvent
import com.ralleria.android.neutron.eden.events.SignInAbandonedEvent
import com.ralleria.android.neutron.eden.events.SignInCompletedEvent
import com.ralleria.android.neutron.eden.events.SignInStartedEvent
import com.ralleria.android.neutron.eden.events.StreamData
import com.ralleria.android.neutron.eden.events.Tracker
import com.ralleria.android.neutron.eden.events.UserConsentChangedEvent
import com.ralleria.android.neutron.eden.events.UserInputTriggeredErrorEvent
import com.ralleria.android.neutron.eden.events.VoiceCommandData
import com.ralleria.android.neutron.eden.events.VoiceCommandEvent
import com.ralleria.android.neutron.eden.events.VoiceCommandStreamData
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import com.quadafen.playplex.reporting.reports.AppErrorReport
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DeviceDisplayChangedReport
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.RegistrationSubmittedReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SignUpStartedReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.ToggleFullScreenReport
import com.quadafen.playplex.reporting.reports.TopazErrorReport
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import com.quadafen.playplex.reporting.reports.registration.RegistrationAbandonedReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.quadafen.playplex.reporting.reports.search.SearchResultsReport
import com.quadafen.playplex.reporting.reports.search.SearchSubmittedReport
import com.quadafen.playplex.reporting.reports.signin.SignInAbandonedReport
import com.quadafen.playplex.reporting.reports.signin.SignInCompleteReport
import com.quadafen.playplex.reporting.reports.signin.SignInStartedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

import dagger.Lazy

// Reports not handled here are forwarded to the player tracker.
class EdenTracker(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val memoryAvailability: Lazy<MemoryAvailability>,
    private val playerSessionIdGenerator: EdenPlayerSessionIdGenerator,
    private val edenPlayerTracker: EdenPlayerTracker,
    private val appContentContextHolder: AppContentContextHolder
) : BaseTracker by edenPlayerTracker {

    /**
     * The context guid is read from the holder when the report arrives, so it reflects whatever
     * content context is current then. An empty `screenRef` is sent as null, so a blank string
     * never reaches the event.
     */
    override fun report(report: PageViewReport) {
        with(report) {
            sendEvent(
                PageViewEvent(
                    view = view,
                    context = appContentContextHolder.context.guid,
                    screenRef = screenRef.takeIf { it.isNotNullOrEmpty() },
                    contentRef = contentRef,
                    metadata = metadata
                )
            )
        }
    }

    /**
     * Each error entry is destructured into a UI element and a reason. The element's `ui` value
     * and the reason's `name` become one `ErrorTypeData`, keeping the list order and length.
     */
    override fun report(report: UserInputTriggeredErrorReport) {
        with(report) {
            sendEvent(
                UserInputTriggeredErrorEvent(
                    path = pageView.view,
                    errors = errors.map { (ui, reason) -> ErrorTypeData(ui = ui.ui, type = reason.name) }
                )
            )
        }
    }

    /**
     * Conversion is done by the report's own extension, so field mapping for home page views lives
     * outside this class.
     */
    override fun report(report: HomePageViewReport) {
        sendEvent(report.toHomePageViewEvent())
    }

    override fun report(report: IpHubPageReport) {
        sendEvent(report.toModulesPageOpenViewEvent())
    }

    override fun report(report: AppOpenedReport) {
        sendEvent(
            AppLaunchedEvent(
                deviceOrientation = report.deviceOrientation,
                appLanguage = report.appLanguage,
                firstLaunchAfterInstallation = report.firstLaunchAfterInstallation,
                appCrashed = report.appCrashed
            )
        )
    }

    /**
     * Attribution trackers are built from the Adjust data and campaign before deciding whether to
     * send anything.
     */
    override fun report(report: AppTrackingReport) {
        val trackers = getTrackers(
            report.adjustTrackerData,
            report.campaign
        )
        // The event is dropped when there is nothing to attribute. For example, no Adjust data, a
        // null campaign and an empty tracker-id map send nothing. A non-empty map alone still
        // sends, with an empty tracker list.
        if (report.appTrackerIdsMap.isNotEmpty() || trackers.isNotEmpty()) {
            sendEvent(
                AppTrackingEvent(
                    trackers = trackers,
                    appTrackers = report.appTrackerIdsMap
                )
            )
        }
    }

    override fun report(report: AppHeartbeatEventReport) {
        sendEvent(AppHeartbeatEvent())
    }

    /**
     * This overload never fills typeahead data. The engine descriptor is built from the report's
     * engine: its type's `key` becomes the type and its `name` the name.
     */
    override fun report(report: SearchSubmittedReport) {
        sendEvent(
            SearchSubmittedEvent(
                phrase = report.phrase,
                typeahead = null,
                engine = report
                    .engine
                    .let {
                        SearchSubmittedEvent.SearchEngine(
                            type = it.engineType.key,
                            name = it.name
                        )
                    }
            )
        )
    }

    override fun report(report: SearchResultsReport) {
        sendEvent(SearchReturnedEvent(report.phrase, report.results))
    }

    /**
     * One `SearchReport` can produce zero, one or two events. The submitted event comes first and
     * the returned event second, each gated by its own flag.
     */
    override fun report(report: SearchReport) {
        if (report.isSubmitted) {
            // Typeahead data is attached only when the prediction list is non-empty, paired with
            // the selected index. The engine is fixed to type "api" and name "neutron" for this
            // path, unlike the `SearchSubmittedReport` path.
            sendEvent(
                SearchSubmittedEvent(
                    phrase = report.searchQuery,
                    typeahead = report
                        .typeaheadPredictions
                        .takeIf { it.isNotEmpty() }
                        ?.let { SearchSubmittedEvent.SearchTypeahead(it, report.typeaheadSelectedIndex) },
                    engine = SearchSubmittedEvent.SearchEngine(
                        "api",
                        "neutron"
                    )
                )
            )
        }
        if (report.isSuccessful) {
            sendEvent(
                SearchReturnedEvent(
                    phrase = report.searchQuery,
                    results = report.results as List<String>
                )
            )
        }
    }

    /**
     * Search actions are sent as a generic action with only the action name and no payload map.
     */
    override fun report(report: SearchActionReport) {
        sendEvent(ActionOccurredEvent(ActionOccurredEvent.ActionOccurredData(report.actionName)))
    }

    override fun report(report: DeviceInfoReport) {
        sendEvent(
            with(report) {
                DeviceInfoEvent(
                    connectionType = connectionType,
                    clientModelName = clientModelName,
                    clientManufacturer = clientManufacturer,
                    clientOS = clientOS,
                    carrierName = carrierName,
                    viewportResolution = viewportResolution,
                    screenResolution = screenResolution,
                    deviceResolution = deviceResolution
                )
            }
        )
    }

    /**
     * Both keys are always written even when their values are null, so the payload always has
     * exactly `powerState` and `inputState`.
     */
    override fun report(report: DeviceDisplayChangedReport) {
        val data = mutableMapOf<String, Any?>()
        with(report) {
            data["powerState"] = powerState
            data["inputState"] = inputState
        }

        // `toMap` hands the event a read-only copy, so the local mutable map cannot alter it
        // afterwards.
        sendEvent(
            ActionOccurredEvent(
                with(report) {
                    ActionOccurredEvent.ActionOccurredData(
                        "deviceDisplayChanged",
                        data.toMap()
                    )
                }
            )
        )
    }

    /**
     * Only the page path and the new full-screen flag are sent.
     */
    override fun report(report: ToggleFullScreenReport) {
        sendEvent(
            FullScreenToggleEvent(
                report.pageViewReport.view,
                report.fullScreen
            )
        )
    }

    /**
     * RAM and storage are queried at send time through the lazy provider, so they describe the
     * device when the error is reported, not when the report was created.
     */
    override fun report(report: AppTriggeredErrorReport) {
        sendEvent(
            AppTriggeredErrorEvent(
                report.pageView.view,
                report.errorType,
                memoryAvailability.get().getAvailableRAM(),
                memoryAvailability.get().getAvailableStorage()
            )
        )
    }

    override fun report(report: AbTestNotificationReport) {
        sendEvent(
            AbTestEvent(
                report.pageView.view,
                report.abTestId,
                report.abTestGroup,
                report.notificationToken
            )
        )
    }

    /**
     * Target fields are all null when the report has no destination page view. The source path and
     * element reference are always filled.
     */
    override fun report(report: NavigationClickedReport) {
        val event = NavigationClickedEvent(
            path = report.pageView.view,
            elementRef = report.elementRef.ui,
            metadata = report.metadata,
            targetPath = report.destinationPageView?.view,
            targetContentRef = report.destinationPageView?.contentRef,
            targetScreenRef = report.destinationPageView?.screenRef
        )
        sendEvent(event)
    }

    /**
     * The event is sent only when both page data and trigger are present. If either is null the
     * report is silently ignored.
     */
    override fun report(report: SignUpStartedReport) {
        val edenPageData = report.edenPageData
        val trigger = report.trigger
        if (edenPageData != null && trigger != null) {
            sendEvent(
                AccountRegistrationEvent(
                    path = edenPageData.view,
                    trigger = trigger,
                    triggerContentRef = report.triggerContentRef
                )
            )
        }
    }

    /**
     * Follows the same rule as sign-up: no page data or no trigger means no event.
     */
    override fun report(report: SignInStartedReport) {
        val edenPageData = report.edenPageData
        val trigger = report.trigger
        if (edenPageData != null && trigger != null) {
            sendEvent(
                SignInStartedEvent(
                    path = edenPageData.view,
                    trigger = trigger,
                    triggerContentRef = report.triggerContentRef
                )
            )
        }
    }

    override fun report(report: SignInCompleteReport) {
        sendEvent(
            SignInCompletedEvent(
                path = report.edenPageData.view
            )
        )
    }

    override fun report(report: RegistrationSubmittedReport) {
        sendEvent(
            RegistrationSubmittedEvent(
                path = report.edenPageData.view,
                gender = report.gender,
                dateOfBirth = report.dateOfBirth
            )
        )
    }

    /**
     * Report keys map to consent fields by position, not by matching names: "Functional" becomes
     * `performance` and "SocialMedia" becomes `thirdParty`. A missing or null entry counts as
     * `false`. A value of a non-Boolean type makes the cast throw.
     */
    override fun report(report: UserConsentsChangedReport) {
        sendEvent(
            UserConsentChangedEvent(
                ConsentChoices(
                    performance = report.data["Functional"] as Boolean? ?: false,
                    analytical = report.data["AnalyticAndPerformance"] as Boolean? ?: false,
                    marketing = report.data["Marketing"] as Boolean? ?: false,
                    thirdParty = report.data["SocialMedia"] as Boolean? ?: false
                )
            )
        )
    }

    /**
     * The provider name is added only when present, so with a null name the action is still sent
     * with an empty payload.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        val data = mutableMapOf<String, Any?>()
        report.mvpdName?.let {
            data["providerName"] = it
        }

        sendEvent(
            ActionOccurredEvent(
                ActionOccurredEvent.ActionOccurredData(
                    "mvpdAuthCompleted",
                    data.toMap()
                )
            )
        )
    }

    /**
     * Each optional field adds its key only when non-null. For example, `freeTrial` = true,
     * `subscriptionId` = null and `introOfferStarted` = false give {"type"="freeTrialStarted",
     * "introOfferStarted"="false"}.
     */
    override fun report(report: SubscriptionSuccessReport) {
        val data = mutableMapOf<String, Any?>()
        report.freeTrial?.let {
            data["type"] = if (it) "freeTrialStarted" else "paidSubscriptionStarted"
        }

        report.subscriptionId?.let {
            data["storeSubscriptionId"] = it
        }

        report.introOfferStarted?.let {
            // The Boolean is sent as its string form, "true" or "false", not as a Boolean.
            data["introOfferStarted"] = it.toString()
        }

        sendEvent(
            ActionOccurredEvent(
                ActionOccurredEvent.ActionOccurredData(
                    "subscriptionStarted",
                    data.toMap()
                )
            )
        )
    }

    override fun report(report: VoiceCommandReport) {
        // Stream data exists only when the page has a non-empty content reference. Otherwise the
        // event carries no playhead at all.
        val streamData = report.pageViewReport.contentRef?.takeIf { it.isNotEmpty() }?.let {
            VoiceCommandStreamData(
                playhead = report.playheadInSeconds,
                streamRef = it
            )
        }

        // The command name is everything after the first underscore, lowercased. For example,
        // "Voice_PLAY_NEXT" gives "play_next". With no underscore, `substringAfter` returns the
        // whole name, so "Pause" gives "pause".
        val data = VoiceCommandData(
            view = report.pageViewReport.view,
            streamData = streamData,
            voiceCommand = report.activityName.substringAfter("_").lowercase()
        )
        sendEvent(VoiceCommandEvent(data))
    }

    /**
     * Unlike the app-tracking report, a deeplink event is always sent, even with an empty tracker
     * list.
     */
    override fun report(report: DeeplinkReport) {
        val trackers = getTrackers(
            report.adjustTrackerData,
            report.campaign
        )

        // A null deeplink is sent as an empty string rather than skipping the event.
        sendEvent(NavigationDeeplinkEvent(report.deeplink.orEmpty(), trackers))
    }

    override fun report(report: EdenGenericActionReport) {
        sendEvent(
            ActionOccurredEvent(
                ActionOccurredEvent.ActionOccurredData(report.actionName, report.actionPayload)
            )
        )
    }

    override fun report(report: SignInAbandonedReport) {
        sendEvent(
            SignInAbandonedEvent(
                path = report.edenPageData.view,
                formFieldsMap = report.formFieldsMap
            )
        )
    }

    override fun report(report: RegistrationAbandonedReport) {
        sendEvent(
            RegistrationAbandonedEvent(
                path = report.edenPageData.view,
                formFieldsMap = report.formFieldsMap
            )
        )
    }

    /**
     * Topaz errors go through the private converter below, which also attaches player stream data.
     */
    override fun report(report: TopazErrorReport) {
        sendEvent(report.toEdenEvent())
    }

    /**
     * The stream id comes from the session id generator at conversion time, so it ties the error
     * to the current player session. The report's `metadata` is sent as the report id.
     */
    private fun TopazErrorReport.toEdenEvent(): AppErrorEvent {
        return AppErrorEvent(
            code = code,
            msg = message,
            severity = severityLevel,
            reportId = metadata,
            stream = StreamData(
                id = playerSessionIdGenerator.id,
                seconds = playheadInSeconds,
                mgid = mgid
            )
        )
    }

    /**
     * Builds an attribution list of at most two trackers: an "adjust" entry first, then an "xrs"
     * entry. The campaign string feeds both.
     */
    private fun getTrackers(
        deeplinkTrackerData: AdjustTrackerData?,
        campaign: String?
    ): MutableList<Tracker> {
        val trackers = mutableListOf<Tracker>()
        // Nothing Adjust-related is added without Adjust data, even when a campaign is present.
        deeplinkTrackerData?.let {
            // `listOfNotNull` drops null fields before `allEmpty` checks the rest. When that check
            // holds, the Adjust entry is skipped. Otherwise each field goes through `takeNotBlank`
            // before being stored.
            val adjustData = if (allEmpty(
                    listOfNotNull(
                        deeplinkTrackerData.network,
                        campaign,
                        deeplinkTrackerData.adgroup,
                        deeplinkTrackerData.creative
                    )
                )
            ) {
                null
            } else {
                Tracker.AdjustData(
                    deeplinkTrackerData.network?.takeNotBlank(),
                    campaign?.takeNotBlank(),
                    deeplinkTrackerData.adgroup?.takeNotBlank(),
                    deeplinkTrackerData.creative?.takeNotBlank()
                )
            }
            adjustData?.let {
                trackers.add(Tracker("adjust", it))
            }
        }
        // The xrs entry depends only on the campaign being non-null. For example, null Adjust data
        // with a campaign still yields one xrs tracker, while a null campaign with usable Adjust
        // data yields one adjust tracker.
        campaign?.let {
            trackers.add(Tracker("xrs", Tracker.XrsData(campaign = it)))
        }
        return trackers
    }

    /**
     * Every event leaves through this one method. The dagger `Lazy` is resolved here, so the
     * wrapper is created on first send, not when the tracker is built.
     */
    private fun sendEvent(event: Event) {
        edenWrapper.get().sendEvent(event)
    }

    /**
     * Generic app errors carry code, message and page path but, unlike Topaz errors, no stream
     * data.
     */
    override fun report(appErrorReport: AppErrorReport) {
        sendEvent(
            AppErrorEvent(
                appErrorReport.code,
                appErrorReport.message,
                path = appErrorReport.pageView.view,
            )
        )
    }
}
