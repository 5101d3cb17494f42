package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization model of the app configuration. Every constructor parameter has a default,
 * so a field absent from the payload takes that default and the class stays constructible with no
 * arguments. Most flags default to false and most references to null. The exceptions are
 * accountCodeYoubora, which defaults to an empty string, adHolidayPeriodInSeconds, which defaults
 * to -1, and soundEffectsEnabled, which defaults to true. Consumers must treat these defaults as
 * "not configured" rather than as real values. The constructor is internal, so code outside this
 * module gets instances only through deserialization or NONE. The class implements PlayerMGIDs
 * through the overridden MGID properties, which lets it be passed wherever only those manifests
 * are needed. Adding a parameter without a default breaks both the no-argument NONE instance and
 * decoding of payloads that omit the field.
 */
@Serializable
class AppConfiguration internal constructor(

    /** All the registry page ids with screen configuration json. */
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),

    /** Map of template zone ([TemplateZoneType]) to template zone page ids. */
    val templateZones: Map<TemplateZoneType, String> = emptyMap(),

    /** Defines the number of items that needs to be fetched per request. */
    val pageSize: Int = 0,

    /** The endpoints url (i.e. mpx and others). */
    val endpointUrls: EndpointUrls = EndpointUrls.EMPTY,

    /** Wether the casting functionality is enabled or not. */
    val isCastEnabled: Boolean = false,

    /** Wether the Helpshift functionality is enabled or not. */
    val isHelpshiftEnabled: Boolean = false,

    /** The Privacy Policy information object. */
    val policyInfo: PolicyInfo = PolicyInfo.NONE,

    /** The bridge services url needed to be used while deeplinking the app. */
    val bridgeServiceUrl: String? = null,

    /** Wether Moat is enabled or not. */
    val isMoatEnabled: Boolean = false,

    /** Wether the clip preroll ads functionality is enabled or not. */
    val isClipPrerollsEnabled: Boolean = false,

    /** Wether the marketing data used within analytics call is applicable or not.  */
    val isMarketingEnabled: Boolean = false,

    /** Wether the voice control functionality is enabled or not. */
    val voiceControlEnabled: Boolean = false,

    /** Wether the adjust functionality is enabled or not. */
    val adjustEnabled: Boolean = false,

    /** Wether the braze functionality is enabled or not. */
    val brazeEnabled: Boolean = false,

    /** Youbora account code. */
    val accountCodeYoubora: String = "",

    /** List of the available authentication mechanisms. */
    val authOptions: AuthOptions = AuthOptions.NONE,

    val purchaseDescriptions: PurchaseDescriptions? = null,

    /** The search result types. */
    val searchTypes: List<String> = emptyList(),

    /** Wether new omniture search service is enabled or not. */
    val isSearchServiceEnabled: Boolean = false,

    /** Wether new omniture predictive search service is enabled or not. */
    val isSearchPredictiveServiceEnabled: Boolean = false,

    /** Url needed to fetch content and create the Featured/Promoted Carousels. */
    val promotedContentServiceUrl: String? = null,

    /** Wether the live tv functionality should be enabled for all users or not. */
    val isLiveTVForAllUsersEnabled: Boolean = false,

    /** Whether the GDPR is enabled or not */
    val isGdprEnabled: Boolean = false,

    /** Time after which the video player controls are hidden automatically. */
    val videoPlayerControlsAutoHideTime: Int = 0,

    /** Cross platform Application name (e.g. 'pluto', 'simulcast', etc.) */
    val appName: String = "",

    /** A manifest of Video MGIDs. */
    override val videoMGID: String? = null,

    /** A manifest of Episode MGIDs. */
    override val episodeMGID: String? = null,

    /** A manifest of Movie MGIDs. */
    override val movieMGID: String? = null,

    /** A manifest of Event MGIDs. */
    override val eventMGID: String? = null,

    /** A manifest of Show MGIDs. */
    override val showMGID: String? = null,

    /** A manifest of Live MGIDs. */
    override val liveMGID: String? = null,

    /** A manifest of Playlist MGIDs. */
    override val playlistMGID: String? = null,

    /** Wether to show the age gate + ageGatePass */
    val ageGatePass: Int = 0,

    /** Customer support email. */
    val customerSupportEmail: String? = null,

    /** Determines roadblock ads options visibility. */
    val roadblockVisibilityPolicy: RoadblockVisibilityPolicy? = null,

    /** Application store url and versions */
    val appUpdate: AppUpdate? = null,

    /** Text overrides - fetched remotely. */
    val textOverrides: Map<String, String> = emptyMap(),

    /** Whether display locks should be applied to prevent unauthorized users from changing TV display settings. */
    val displayLocksEnabled: Boolean = false,

    /** Whether the principal network feature is enabled. */
    val principalEnabled: Boolean = false,

    /** Whether is dopler enabled. */
    val dopplerEnable: Boolean = false,

    /** Defines if the current device in which the app is running on is a UVP player or not. */
    val uvpPlayerEnabled: Boolean = false,

    /** Wether Pause Screen Ads is enabled or not. */
    val pauseAdsEnabled: Boolean = false,

    /** Wether Pause Screens is enabled or not. */
    val pauseScreenEnabled: Boolean = false,

    /** Wether Innovid ads is enabled or not. */
    val innovidAdsEnabled: Boolean = false,

    /** Defines whether Freewheel Client Side ads is enabled or not. */
    val freeWheelClientSideEnabled: Boolean = false,

    /** Defines whether Adsdai Nonce is enabled or not. */
    val adsDaiNonceEnabled: Boolean = false,

    /** Defines whether Event Collector is enabled or not. */
    val eventCollectorConfig: EventCollectorConfig? = null,

    /** Wether the movie and show screen's player can skip subscription screen
     * (if there are no entitlements). */
    val canSkipSubscriptionScreen: Boolean = false,

    /** Indicates whether users are enabled or not. */
    val userProfilesEnabled: Boolean = false,

    /** Whether the related tray on the click type of on-demand player should be disabled. */
    val disableRelatedTray: Boolean = false,

    /**
     * Indicates whether the Next up overlay is enabled on the player. Eligible content will use
     * a smaller UI that doesn't occlude the playback. If disabled, the existing
     * [upNextCountdownValue] will be used instead.
     */
    val upNextOverlayEnabled: Boolean = false,

    /** Indicates whether Rating Overlay is enabled or not */
    val showRatingOverlay: Boolean = false,

    /**
     * Url to access the Ratings Service, that regulates the compliance ratings for the kid's content.
     */
    val ratingsRegulationUrl: String? = null,

    /**
     *  Indicates the Rating Overlay size in percentage of video player size.
     */
    val ratingOverlaySizePercentage: Int = 0,

    /**
     * Indicates the Rating Overlay duration time in milliseconds (Used for UI/UX)
     */
    val ratingOverlayDuration: Int = 0,

    /** Indicates the Rating Overlay offset percentage of video player x.
     */
    val ratingOverlayPosPercentageX: Int = 0,
    /** Indicates the Rating Overlay offset percentage of video player y.
     */
    val ratingOverlayPosPercentageY: Int = 0,

    /**
     * Defines the value in seconds that is used to show the video recirculation UI.
     * A non-null value represents the period of playback after which the overlay should be shown.
     * A null value can be used as a feature flag to always show the overlay
     */
    val upNextCountdownValue: Long? = null,

    /** Defines the number of recirculation videos to be displayed. */
    val videoOverlayRecNumber: VideoOverlayRecNumber? = null,

    /** Represents various pairs of events with the corresponding tracking event strings. */
    val trackers: Trackers = Trackers.NONE,

    /** Enables the end card upsell experience for eligible video/click stream. */
    val upsellEndcardEnabled: Boolean = false,

    /** Whether the new watchlist is enabled. */
    val watchlistEnabled: Boolean = false,

    /** Whether the new watchlist screen is enabled. **/
    val watchlistScreenEnabled: Boolean = false,

    /** Whether the overlay has been migrated to Neutron or not **/
    val isOverlayFromNeutron: Boolean = false,

    /** Whether the in-app pluto tv multi channel selector feature is enabled. */
    val plutoTvMultiChannelSelectorEnabled: Boolean = false,

    /** Whether the in-app simulcast multi channel selector feature is enabled. */
    val simulcastMultiChannelSelectorEnabled: Boolean = false,

    /** Whether the in-app pluto tv program guide feature is enabled. */
    val plutoTvEpgEnabled: Boolean = false,

    /** Whether the in-app simulcast program guide feature is enabled. */
    val simulcastEpgEnabled: Boolean = false,

    /** Whether the in-app new multi user profiles feature is enabled. */
    val multiUserProfilesEnabled: Boolean = false,

    /** Whether the in-app enhanced navigation feature is enabled. */
    val enhancedNavigationEnabled: Boolean = false,

    /** Whether the A9 ads test mode is enabled. */
    val a9testmode: Boolean = false,

    /** Whether the pop-up asking for confirmation that the user is still watching is enabled. */
    val areYouStillWatchingEnabled: Boolean = false,

    /** Whether the 1-minute display timeout during "Are You Still Watching" is enabled. */
    val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean = false,

    /** Whether the "Sign in Help" & "Sign Into Who's watching" optimization update. */
    val signInToWatchEnabled: Boolean = false,

    /** Whether or not the open platform contains adult and kids content. */
    val containsAdultAndKidsContent: Boolean = false,

    /** The specific AVIA profile Druid id used for tracking. */
    val trackingAVIAProfileUrl: String = "",

    /**
     * The URL HTTP link used to provide users with FAQ or other information about
     * the application on their supported device.
     */
    val userHelpPageUrl: String = "",

    /**
     * The URL HTTP link used to provide users with help about forgotten PIN
     * on their supported device.
     */
    val forgotPINPageUrl: String = "",

    /**
     * The url used to provide users with help learning more information
     * about adult profile consent.
     */
    val consentLearnMoreUrl: String = "",

    /**
     * The URL HTTP link used for deleting application account i.e. CWS account.
     */
    val accountDeleteUrl: String = "",

    /**
     * Whether the enhanced property details from upsell is enabled or not.
     */
    val enhancedPropertyDetailsEnabled: Boolean = false,

    val parentalPinEnabled: Boolean = false,

    val tabletLandscapeScreenOrientationEnabled: Boolean = false,

    val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,

    val masterPin: String = "",

    /**
     * Represents how long the ads cap is in seconds.
     */
    val adHolidayPeriodInSeconds: Int = -1,

    val soundEffectsEnabled: Boolean = true,

    val sunsetConfiguration: SunsetConfiguration? = null,

    val featureFlags: FeatureFlags = FeatureFlags.DEFAULT,
    val authEndpoints: List<String> = emptyList(),

    /** Url to Background Image of Kids Profile (when selected). */
    val kidsProfileAvatarBackgroundUrl: String? = null,

    val newMediaControlsEnabled: Boolean = false,

    /** Whether Noggin subscriptions are disabled. */
    val nogginSubscriptionsDisabled: Boolean = false,

    /** Whether the call sheet feature is enabled. */
    val callSheetEnabled: Boolean = false,

    /** Whether Multi User Profiles new state publisher flow is enabled. */
    val newUserProfilesStatePublisherEnabled: Boolean = false
) : PlayerMGIDs {

    // Holds the shared fallback instance that code can use before a configuration has been loaded
    // or when loading fails.
    companion object {
        /**
         * JvmField exposes NONE as a static field, so Java callers read AppConfiguration.NONE
         * directly instead of going through Companion.getNONE(). NONE is built entirely from the
         * parameter defaults, so it has no screens, endpoints or auth options and a pageSize of 0.
         * The MGID properties are all null, most features are off, soundEffectsEnabled stays true
         * and adHolidayPeriodInSeconds is -1. Anything that divides by pageSize or builds requests
         * from endpointUrls has to handle this instance explicitly. Because NONE is one shared
         * object, comparing a configuration against it by reference tells whether a real
         * configuration is present. AppConfiguration does not override equals, so a freshly
         * deserialized object with identical default values is still not equal to NONE.
         */
        @JvmField
        val NONE = AppConfiguration()
    }

}
