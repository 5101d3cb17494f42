package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that omits a key still decodes: kotlinx.serialization
 * fills it from the constructor default instead of failing. Most defaults switch a feature off,
 * but displayLocksEnabled, userProfilesEnabled and newUserProfilesStatePublisherEnabled default to
 * true, and ageGatePass to 18. Changing any default changes behaviour for every payload that
 * leaves that key out.
 */
@Serializable
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    val templateZones: Map<String, List<AppSection>> = emptyMap(),
    val pageSize: Int = 0,
    val endpointUrls: EndpointUrls = EndpointUrls.EMPTY,
    val isCastEnabled: Boolean = false,
    val isHelpshiftEnabled: Boolean = false,
    val policyInfo: PolicyInfo = PolicyInfo.NONE,
    val bridgeServiceUrl: String = "",
    val isMoatEnabled: Boolean = false,
    val isClipPrerollsEnabled: Boolean = false,
    val isMarketingEnabled: Boolean = false,
    val voiceControlEnabled: Boolean = false,
    val adjustEnabled: Boolean = false,
    val brazeEnabled: Boolean = false,
    val accountCodeYoubora: String = "",
    val authOptions: AuthOptions = AuthOptions.NONE,
    val purchaseDescriptions: PurchaseDescriptions? = PurchaseDescriptions.NONE,
    val searchTypes: List<String> = emptyList(),
    val isSearchServiceEnabled: Boolean = false,
    val isSearchPredictiveServiceEnabled: Boolean = false,
    val promotedContentServiceUrl: String = "",
    val isLiveTVForAllUsersEnabled: Boolean = false,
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
    val appUpdate: AppUpdate? = null,
    val textOverrides: Map<String, String> = emptyMap(),
    val displayLocksEnabled: Boolean = true,
    val principalEnabled: Boolean = false,
    val dopplerEnable: Boolean = false,
    val uvpPlayerEnabled: Boolean = false,
    val pauseAdsEnabled: Boolean = false,
    val pauseScreenEnabled: Boolean = false,
    val innovidAdsEnabled: Boolean = false,
    val freeWheelClientSideEnabled: Boolean = false,
    val adsDaiNonceEnabled: Boolean = false,
    val eventCollectorConfig: EventCollectorConfig? = null,
    val canSkipSubscriptionScreen: Boolean = false,
    val userProfilesEnabled: Boolean = true,
    val disableRelatedTray: Boolean = false,
    val upNextOverlayEnabled: Boolean = false,
    val showRatingOverlay: Boolean = false,
    val ratingsRegulationUrl: String? = null,
    val ratingOverlaySizePercentage: Int = 0,
    val ratingOverlayDuration: Int = 0,
    val ratingOverlayPosPercentageX: Int = 0,
    val ratingOverlayPosPercentageY: Int = 0,
    val upNextCountdownValue: Long? = null,
    val videoOverlayRecNumber: VideoOverlayRecNumber? = null,
    val trackers: Trackers = Trackers.NONE,
    val upsellEndcardEnabled: Boolean = false,
    val watchlistEnabled: Boolean = false,
    val watchlistScreenEnabled: Boolean = false,
    val isOverlayFromNeutron: Boolean = false,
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
    val tabletLandscapeScreenOrientationEnabled: Boolean = false,
    val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,
    val masterPin: String = "",
    val adHolidayPeriodInSeconds: Int = 0,
    val soundEffectsEnabled: Boolean = false,
    val sunsetConfiguration: SunsetConfiguration? = null,
    val featureFlags: FeatureFlags = FeatureFlags.DEFAULT,
    val authEndpoints: List<String> = emptyList(),
    val kidsProfileAvatarBackgroundUrl: String? = null,
    val newMediaControlsEnabled: Boolean = false,
    val nogginSubscriptionsDisabled: Boolean = false,
    val callSheetEnabled: Boolean = false,
    val newUserProfilesStatePublisherEnabled: Boolean = true,
) : PlayerMGIDs {

    // NONE is built from the defaults alone and stands for an absent configuration. As a data
    // class, any instance decoded from a payload with no keys, or with only default values,
    // compares equal to it.
    companion object {
        /**
         * JvmField exposes NONE as a static field, so Java callers read AppConfiguration.NONE
         * without going through Companion or a getter.
         */
        @JvmField
        val NONE: AppConfiguration = AppConfiguration()
    }
}
