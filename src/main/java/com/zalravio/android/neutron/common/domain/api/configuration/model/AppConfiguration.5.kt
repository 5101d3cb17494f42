package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode a payload that leaves out any
 * key; the missing key takes the constructor default shown here, not the value in NONE. Because
 * the class is a data class, equality and copy cover every constructor property, so a new field
 * changes what counts as an equal configuration. Map keys and values and searchTypes and
 * authEndpoints entries are nullable, so decoded null entries are kept and callers must handle
 * them. Nullable fields such as roadblockVisibilityPolicy, eventCollectorConfig,
 * sunsetConfiguration and videoOverlayRecNumber stay null when absent, while nested objects such
 * as endpointUrls, policyInfo, trackers, screenFlags and featureFlags fall back to their shared
 * EMPTY, NONE or DEFAULT instances. The MGID properties implement PlayerMGIDs, so their names and
 * nullable String type must stay in line with that interface.
 */
@Serializable
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    val templateZones: Map<String?, TemplateZone?> = emptyMap(),


    val pageSize: Int = 0,
    val endpointUrls: EndpointUrls = EndpointUrls.EMPTY,

    val isHelpshiftEnabled: Boolean = false,
    val policyInfo: PolicyInfo = PolicyInfo.NONE,
    val isMoatEnabled: Boolean = false,
    val isClipPrerollsEnabled: Boolean = false,
    val adjustEnabled: Boolean = false,

    val brazeEnabled: Boolean = false,
    val accountCodeYoubora: String = "",
    val authOptions: AuthOptions = AuthOptions.NONE,
    val purchaseDescriptions: PurchaseDescriptions = PurchaseDescriptions.NONE,
    val searchTypes: List<String?> = emptyList(),

    val isSearchServiceEnabled: Boolean = false,

    val isSearchPredictiveServiceEnabled: Boolean = false,
    val isGdprEnabled: Boolean = false,
    val videoPlayerControlsAutoHideTime: Int = 0,
    val appName: String = "",
    override val videoMGID: String? = null,
    override val episodeMGID: String? = null,
    override val movieMGID: String? = null,
    override val eventMGID: String? = null,
    override val showMGID: String? = null,
    override val liveMGID: String? = null,
    override val playlistMGID: String? = null,
    val ageGatePass: Int = 18,

    val customerSupportEmail: String? = null,
    val roadblockVisibilityPolicy: RoadblockVisibilityPolicy? = null,

    val textOverrides: Map<String?, String?> = emptyMap(),

    val displayLocksEnabled: Boolean = true,

    val principalEnabled: Boolean = false,
    val uvpPlayerEnabled: Boolean = false,

    val pauseAdsEnabled: Boolean = false,

    val pauseScreenEnabled: Boolean = false,

    val innovidAdsEnabled: Boolean = false,

    val freeWheelClientSideEnabled: Boolean = false,

    val adsDaiNonceEnabled: Boolean = false,

    val eventCollectorConfig: EventCollectorConfig? = null,

    val userProfilesEnabled: Boolean = false,

    val upNextOverlayEnabled: Boolean = true, //Flag to Switch ON/OFF the Up Next Overlay

    val showRatingOverlay: Boolean = false,
    val ratingsRegulationUrl: String? = null,
    val ratingOverlaySizePercentage: Int = 0,
    val ratingOverlayDuration: Int = 0,
    val ratingOverlayPosPercentageX: Int = 0,
    val ratingOverlayPosPercentageY: Int = 0,
    val upNextCountdownValue: Long? = null,
    val videoOverlayRecNumber: VideoOverlayRecNumber? = null,

    val trackers: Trackers = Trackers.NONE,

    val watchlistEnabled: Boolean = false,

    val watchlistScreenEnabled: Boolean = false,

    val plutoTvMultiChannelSelectorEnabled: Boolean = false,
    val simulcastMultiChannelSelectorEnabled: Boolean = false,

    val plutoTvEpgEnabled: Boolean = false,
    val simulcastEpgEnabled: Boolean = false,

    val multiUserProfilesEnabled: Boolean = false,

    val enhancedNavigationEnabled: Boolean = false,

    val a9testmode: Boolean = false,

    val areYouStillWatchingEnabled: Boolean = false,

    val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean = false,

    val signInToWatchEnabled: Boolean = false,

    val containsAdultAndKidsContent: Boolean = false,

    val trackingAVIAProfileUrl: String = "",

    val userHelpPageUrl: String = "",
    val forgotPINPageUrl: String = "",
    val consentLearnMoreUrl: String = "",
    val accountDeleteUrl: String = "",

    val enhancedPropertyDetailsEnabled: Boolean = false,
    val parentalPinEnabled: Boolean = false,

    val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,

    val masterPin: String = "",

    val soundEffectsEnabled: Boolean = false,

    val sunsetConfiguration: SunsetConfiguration? = null,
    val featureFlags: FeatureFlags = FeatureFlags.DEFAULT,

    val authEndpoints: List<String?> = emptyList(),
    val kidsProfileAvatarBackgroundUrl: String? = null,
    val newMediaControlsEnabled: Boolean = false,

    val nogginSubscriptionsDisabled: Boolean = false,

    val callSheetEnabled: Boolean = false,

    val newUserProfilesStatePublisherEnabled: Boolean = true,

    ) : PlayerMGIDs {
    // NONE is not the same as a default-constructed AppConfiguration: it sets ageGatePass to 0
    // instead of 18, turns off displayLocksEnabled, upNextOverlayEnabled and
    // newUserProfilesStatePublisherEnabled, which default to true, and replaces the null defaults
    // of the seven MGID fields, customerSupportEmail, ratingsRegulationUrl,
    // kidsProfileAvatarBackgroundUrl and upNextCountdownValue with empty strings or 0. Code that
    // compares a configuration against NONE, or treats a null MGID as absent, will see different
    // results for AppConfiguration() and NONE, so keep both sets of values in mind when adding or
    // changing a field.
    companion object {
        /**
         * JvmField exposes NONE as a static field, so Java callers read AppConfiguration.NONE
         * directly instead of going through the Companion accessor.
         */
        @JvmField
        val NONE: AppConfiguration = AppConfiguration(
            screensConfiguration = ScreensConfiguration(emptyList()),
            templateZones = emptyMap(),
            pageSize = 0,
            endpointUrls = EndpointUrls.EMPTY,
            isHelpshiftEnabled = false,
            policyInfo = PolicyInfo.NONE,
            isMoatEnabled = false,
            isClipPrerollsEnabled = false,
            adjustEnabled = false,
            brazeEnabled = false,
            accountCodeYoubora = "",
            authOptions = AuthOptions.NONE,
            purchaseDescriptions = PurchaseDescriptions.NONE,
            searchTypes = emptyList(),
            isSearchServiceEnabled = false,
            isSearchPredictiveServiceEnabled = false,
            isGdprEnabled = false,
            videoPlayerControlsAutoHideTime = 0,
            appName = "",
            videoMGID = "",
            episodeMGID = "",
            movieMGID = "",
            eventMGID = "",
            playlistMGID = "",
            showMGID = "",
            liveMGID = "",
            ageGatePass = 0,

            customerSupportEmail = "",
            roadblockVisibilityPolicy = null,
            textOverrides = emptyMap(),
            displayLocksEnabled = false,

            principalEnabled = false,
            uvpPlayerEnabled = false,
            pauseAdsEnabled = false,

            pauseScreenEnabled = false,

            innovidAdsEnabled = false,

            freeWheelClientSideEnabled = false,
            adsDaiNonceEnabled = false,
            eventCollectorConfig = null,
            userProfilesEnabled = false,

            upNextOverlayEnabled = false,
            showRatingOverlay = false,
            ratingsRegulationUrl = "",
            ratingOverlaySizePercentage = 0,
            ratingOverlayDuration = 0,
            ratingOverlayPosPercentageX = 0,
            ratingOverlayPosPercentageY = 0,
            upNextCountdownValue = 0,
            videoOverlayRecNumber = null,

            trackers = Trackers.NONE,

            watchlistEnabled = false,

            watchlistScreenEnabled = false,

            plutoTvMultiChannelSelectorEnabled = false,
            simulcastMultiChannelSelectorEnabled = false,

            plutoTvEpgEnabled = false,
            simulcastEpgEnabled = false,

            multiUserProfilesEnabled = false,

            enhancedNavigationEnabled = false,

            a9testmode = false,

            areYouStillWatchingEnabled = false,

            oneMinuteAreYouStillWatchingTimeoutEnabled = false,

            signInToWatchEnabled = false,

            containsAdultAndKidsContent = false,

            trackingAVIAProfileUrl = "",
            userHelpPageUrl = "",
            forgotPINPageUrl = "",
            consentLearnMoreUrl = "",
            accountDeleteUrl = "",

            enhancedPropertyDetailsEnabled = false,
            parentalPinEnabled = false,
            screenFlags = ScreenFlags.DEFAULT,
            masterPin = "",
            soundEffectsEnabled = false,
            sunsetConfiguration = null,
            featureFlags = FeatureFlags.DEFAULT,
            authEndpoints = emptyList(),
            kidsProfileAvatarBackgroundUrl = "",

            newMediaControlsEnabled = false,

            nogginSubscriptionsDisabled = false,

            callSheetEnabled = false,
            newUserProfilesStatePublisherEnabled = false,
        )
    }
}
