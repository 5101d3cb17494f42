package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import kotlinx.serialization.Serializable

/**
 * Serializable configuration where every property has a default. Kotlinx serialization leaves out
 * fields it does not find and uses the default instead, so a partial payload still decodes. A new
 * property needs a default too, or payloads without it stop decoding. Most flags default to false.
 * The exceptions are displayLocksEnabled, userProfilesEnabled and
 * newUserProfilesStatePublisherEnabled, which default to true, and ageGatePass, which defaults to
 * 18. Nullable fields use null to mean "not provided", which the code keeps apart from an empty
 * value. The seven MGID properties override PlayerMGIDs, so removing or renaming one breaks that
 * interface contract. They are nullable and default to null, so any of them may be absent.
 */
@Serializable
class AppConfiguration(
    internal val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    internal val templateZones: Map<String, String> = emptyMap(),
    internal val pageSize: Int = 0,
    internal val endpointUrls: EndpointUrls = EndpointUrls.EMPTY,
    internal val isCastEnabled: Boolean = false,
    internal val isHelpshiftEnabled: Boolean = false,
    internal val policyInfo: PolicyInfo = PolicyInfo.NONE,
    internal val bridgeServiceUrl: String = "",
    internal val isMoatEnabled: Boolean = false,
    internal val isClipPrerollsEnabled: Boolean = false,
    internal val isMarketingEnabled: Boolean = false,
    internal val voiceControlEnabled: Boolean = false,
    internal val adjustEnabled: Boolean = false,
    internal val brazeEnabled: Boolean = false,
    internal val accountCodeYoubora: String = "",
    internal val authOptions: AuthOptions = AuthOptions.NONE,
    internal val purchaseDescriptions: PurchaseDescriptions = PurchaseDescriptions.NONE,
    internal val searchTypes: List<String> = emptyList(),
    internal val isSearchServiceEnabled: Boolean = false,
    internal val isSearchPredictiveServiceEnabled: Boolean = false,
    internal val promotedContentServiceUrl: String = "",
    internal val isLiveTVForAllUsersEnabled: Boolean = false,
    internal val isGdprEnabled: Boolean = false,
    internal val videoPlayerControlsAutoHideTime: Int = 0,
    internal val appName: String = "",
    override val videoMGID: String? = null,
    override val episodeMGID: String? = null,
    override val movieMGID: String? = null,
    override val eventMGID: String? = null,
    override val showMGID: String? = null,
    override val liveMGID: String? = null,
    override val playlistMGID: String? = null,
    internal val ageGatePass: Int = 18,
    internal val customerSupportEmail: String? = null,
    internal val roadblockVisibilityPolicy: RoadblockVisibilityPolicy? = null,
    internal val appUpdate: AppUpdate? = null,
    internal val textOverrides: Map<String, String> = emptyMap(),
    internal val displayLocksEnabled: Boolean = true,
    internal val principalEnabled: Boolean = false,
    internal val dopplerEnable: Boolean = false,
    internal val uvpPlayerEnabled: Boolean = false,
    internal val pauseAdsEnabled: Boolean = false,
    internal val pauseScreenEnabled: Boolean = false,
    internal val innovidAdsEnabled: Boolean = false,
    internal val freeWheelClientSideEnabled: Boolean = false,
    internal val adsDaiNonceEnabled: Boolean = false,
    internal val eventCollectorConfig: EventCollectorConfig? = null,
    internal val canSkipSubscriptionScreen: Boolean = false,
    internal val userProfilesEnabled: Boolean = true,
    internal val disableRelatedTray: Boolean = false,
    internal val upNextOverlayEnabled: Boolean = false,
    internal val showRatingOverlay: Boolean = false,
    internal val ratingsRegulationUrl: String? = null,
    internal val ratingOverlaySizePercentage: Int = 0,
    internal val ratingOverlayDuration: Int = 0,
    internal val ratingOverlayPosPercentageX: Int = 0,
    internal val ratingOverlayPosPercentageY: Int = 0,
    internal val upNextCountdownValue: Long? = null,
    internal val videoOverlayRecNumber: VideoOverlayRecNumber? = null,
    internal val trackers: Trackers = Trackers.NONE,
    internal val upsellEndcardEnabled: Boolean = false,
    internal val watchlistEnabled: Boolean = false,
    internal val watchlistScreenEnabled: Boolean = false,
    internal val isOverlayFromNeutron: Boolean = false,
    internal val plutoTvMultiChannelSelectorEnabled: Boolean = false,
    internal val simulcastMultiChannelSelectorEnabled: Boolean = false,
    internal val plutoTvEpgEnabled: Boolean = false,
    internal val simulcastEpgEnabled: Boolean = false,
    internal val multiUserProfilesEnabled: Boolean = false,
    internal val enhancedNavigationEnabled: Boolean = false,
    internal val a9testmode: Boolean = false,
    internal val areYouStillWatchingEnabled: Boolean = false,
    internal val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean = false,
    internal val signInToWatchEnabled: Boolean = false,
    internal val containsAdultAndKidsContent: Boolean = false,
    internal val trackingAVIAProfileUrl: String = "",
    internal val userHelpPageUrl: String = "",
    internal val forgotPINPageUrl: String = "",
    internal val consentLearnMoreUrl: String = "",
    internal val accountDeleteUrl: String = "",
    internal val enhancedPropertyDetailsEnabled: Boolean = false,
    internal val parentalPinEnabled: Boolean = false,
    internal val tabletLandscapeScreenOrientationEnabled: Boolean = false,
    internal val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,
    internal val masterPin: String = "",
    internal val adHolidayPeriodInSeconds: Int = 0,
    internal val soundEffectsEnabled: Boolean = false,
    internal val sunsetConfiguration: SunsetConfiguration? = null,
    internal val featureFlags: FeatureFlags = FeatureFlags.DEFAULT,
    internal val authEndpoints: List<String> = emptyList(),
    internal val kidsProfileAvatarBackgroundUrl: String? = null,
    internal val newMediaControlsEnabled: Boolean = false,
    internal val nogginSubscriptionsDisabled: Boolean = false,
    internal val callSheetEnabled: Boolean = false,
    internal val newUserProfilesStatePublisherEnabled: Boolean = true,
) : PlayerMGIDs {

    // NONE is built only from the defaults. It has no screens, no template zones, pageSize 0,
    // empty URLs and every optional section null. Code that falls back to NONE gets that empty but
    // valid state, not a null configuration.
    companion object {
        @JvmField
        val NONE: AppConfiguration = AppConfiguration()
    }
}
