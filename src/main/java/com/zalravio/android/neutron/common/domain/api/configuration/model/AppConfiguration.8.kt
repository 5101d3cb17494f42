package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import kotlinx.serialization.Serializable

/**
 * Configuration decoded with kotlinx.serialization. Every constructor property is part of the
 * serialized form, including the private ones. Only textOverrides has a default, so it is the only
 * key that may be absent; it then decodes to an empty map. Every other key must be present in the
 * input, or decoding throws. With default decoder settings this also applies to the nullable
 * properties: null is accepted, but a missing key is not. Renaming a property changes its
 * serialized key unless a SerialName is added, so input written under the old name stops decoding.
 * The seven MGID properties are public overrides because PlayerMGIDs requires them; all other
 * values are private and cannot be read from outside this class. Because this is a data class,
 * equals, hashCode and copy cover every property. Two configurations that differ in any single
 * flag, URL or map entry are therefore unequal. Adding a parameter without a default makes its key
 * required, so input that lacks it will fail to decode.
 */
@Serializable
data class AppConfiguration(
    private val screensConfiguration: ScreensConfiguration,
    private val templateZones: Map<String, List<ZoneConfiguration>?>,
    private val pageSize: Int,
    private val endpointUrls: EndpointUrls,
    private val isCastEnabled: Boolean,
    private val isHelpshiftEnabled: Boolean,
    private val policyInfo: PolicyInfo,
    private val bridgeServiceUrl: String,
    private val isMoatEnabled: Boolean,
    private val isClipPrerollsEnabled: Boolean,
    private val isMarketingEnabled: Boolean,
    private val voiceControlEnabled: Boolean,
    private val adjustEnabled: Boolean,
    private val brazeEnabled: Boolean,
    private val accountCodeYoubora: String,
    private val authOptions: AuthOptions,
    private val purchaseDescriptions: PurchaseDescriptions?,
    private val searchTypes: List<String>,
    private val isSearchServiceEnabled: Boolean,
    private val isSearchPredictiveServiceEnabled: Boolean,
    private val promotedContentServiceUrl: String,
    private val isLiveTVForAllUsersEnabled: Boolean,
    private val isGdprEnabled: Boolean,
    private val videoPlayerControlsAutoHideTime: Int,
    private val appName: String,
    override val videoMGID: String?,
    override val episodeMGID: String?,
    override val movieMGID: String?,
    override val eventMGID: String?,
    override val showMGID: String?,
    override val liveMGID: String?,
    override val playlistMGID: String?,
    private val ageGatePass: Int,
    private val customerSupportEmail: String?,
    private val roadblockVisibilityPolicy: RoadblockVisibilityPolicy?,
    private val appUpdate: AppUpdate?,
    private val textOverrides: Map<String, String> = mapOf(),
    private val displayLocksEnabled: Boolean,
    private val principalEnabled: Boolean,
    private val dopplerEnable: Boolean,
    private val uvpPlayerEnabled: Boolean,
    private val pauseAdsEnabled: Boolean,
    private val pauseScreenEnabled: Boolean,
    private val innovidAdsEnabled: Boolean,
    private val freeWheelClientSideEnabled: Boolean,
    private val adsDaiNonceEnabled: Boolean,
    private val eventCollectorConfig: EventCollectorConfig?,
    private val canSkipSubscriptionScreen: Boolean,
    private val userProfilesEnabled: Boolean,
    private val disableRelatedTray: Boolean,
    private val upNextOverlayEnabled: Boolean,
    private val showRatingOverlay: Boolean,
    private val ratingsRegulationUrl: String?,
    private val ratingOverlaySizePercentage: Int,
    private val ratingOverlayDuration: Int,
    private val ratingOverlayPosPercentageX: Int,
    private val ratingOverlayPosPercentageY: Int,
    private val upNextCountdownValue: Long?,
    private val videoOverlayRecNumber: VideoOverlayRecNumber?,
    private val trackers: Trackers,
    private val upsellEndcardEnabled: Boolean,
    private val watchlistEnabled: Boolean,
    private val watchlistScreenEnabled: Boolean,
    private val isOverlayFromNeutron: Boolean,
    private val plutoTvMultiChannelSelectorEnabled: Boolean,
    private val simulcastMultiChannelSelectorEnabled: Boolean,
    private val plutoTvEpgEnabled: Boolean,
    private val simulcastEpgEnabled: Boolean,
    private val multiUserProfilesEnabled: Boolean,
    private val enhancedNavigationEnabled: Boolean,
    private val a9testmode: Boolean,
    private val areYouStillWatchingEnabled: Boolean,
    private val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean,
    private val signInToWatchEnabled: Boolean,
    private val containsAdultAndKidsContent: Boolean,
    private val trackingAVIAProfileUrl: String,
    private val userHelpPageUrl: String,
    private val forgotPINPageUrl: String,
    private val consentLearnMoreUrl: String,
    private val accountDeleteUrl: String,
    private val enhancedPropertyDetailsEnabled: Boolean,
    private val parentalPinEnabled: Boolean,
    private val tabletLandscapeScreenOrientationEnabled: Boolean,
    private val screenFlags: ScreenFlags,
    private val masterPin: String,
    private val adHolidayPeriodInSeconds: Int,
    private val soundEffectsEnabled: Boolean,
    private val sunsetConfiguration: SunsetConfiguration?,
    private val featureFlags: FeatureFlags,
    private val authEndpoints: List<String>,
    private val kidsProfileAvatarBackgroundUrl: String?,
    private val newMediaControlsEnabled: Boolean,
    private val nogginSubscriptionsDisabled: Boolean,
    private val callSheetEnabled: Boolean,
    private val newUserProfilesStatePublisherEnabled: Boolean
) : PlayerMGIDs {

}
