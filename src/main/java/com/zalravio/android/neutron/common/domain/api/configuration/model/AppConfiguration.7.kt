package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import kotlinx.serialization.Serializable

/**
 * Configuration parsed with kotlinx.serialization. Every constructor property is private, so
 * callers read it only through members declared elsewhere, such as the PlayerMGIDs overrides. The
 * data class still derives equals, copy and componentN from all of these properties.
 */
@Serializable
data class AppConfiguration(
    private val screensConfiguration: ScreensConfiguration,
    private val templateZones: Map<String, String>,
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
    private val videoMGID: String?,
    private val episodeMGID: String?,
    private val movieMGID: String?,
    private val eventMGID: String?,
    private val showMGID: String?,
    private val liveMGID: String?,
    private val playlistMGID: String?,
    private val ageGatePass: Int,
    private val customerSupportEmail: String?,
    private val roadblockVisibilityPolicy: RoadblockVisibilityPolicy?,
    private val appUpdate: AppUpdate?,
    private val textOverrides: Map<String, String>,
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
    private val authEndpoints: List<AuthEndpoint>,
    private val kidsProfileAvatarBackgroundUrl: String?,
    private val newMediaControlsEnabled: Boolean,
    private val nogginSubscriptionsDisabled: Boolean,
    private val callSheetEnabled: Boolean,
    private val newUserProfilesStatePublisherEnabled: Boolean,
) : PlayerMGIDs {
    // Booleans contribute 1 or 0, nullable fields contribute 0 when null.
    override fun hashCode(): Int {
        // Hand-written hash that must agree with the generated equals. Objects that are equal
        // always hash alike here, because every property below is one that equals compares. When a
        // constructor property is added, add a matching line so such objects stop colliding.
        var result = screensConfiguration.hashCode()
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order changes the result. Swapping two lines gives different hashes for the same data,
        // which matters only if a hash was ever stored rather than recomputed.
        result = 31 * result + templateZones.hashCode()
        // Int fields are added as they are, with no call. For example, if screensConfiguration and
        // templateZones hash to 2 and 5 and pageSize is 20, the value so far is (2 * 31 + 5) * 31
        // + 20 = 2097.
        result = 31 * result + pageSize
        result = 31 * result + endpointUrls.hashCode()
        // A Boolean adds 1 or 0 after the shift, so flipping one flag moves the hash by a power of
        // 31 that depends on the flag's position.
        result = 31 * result + (if (isCastEnabled) 1 else 0)
        result = 31 * result + (if (isHelpshiftEnabled) 1 else 0)
        result = 31 * result + policyInfo.hashCode()
        result = 31 * result + bridgeServiceUrl.hashCode()
        result = 31 * result + (if (isMoatEnabled) 1 else 0)
        result = 31 * result + (if (isClipPrerollsEnabled) 1 else 0)
        result = 31 * result + (if (isMarketingEnabled) 1 else 0)
        result = 31 * result + (if (voiceControlEnabled) 1 else 0)
        result = 31 * result + (if (adjustEnabled) 1 else 0)
        result = 31 * result + (if (brazeEnabled) 1 else 0)
        result = 31 * result + accountCodeYoubora.hashCode()
        result = 31 * result + authOptions.hashCode()
        // A null nested object adds 0, the same as a non-null object whose own hash is 0. Equality
        // still tells the two apart, so this only causes a collision.
        result = 31 * result + (purchaseDescriptions?.hashCode() ?: 0)
        // Lists and maps use content hashing, so two configurations with the same entries hash
        // alike even when they are different instances. A reordered list gives a different value.
        result = 31 * result + searchTypes.hashCode()
        result = 31 * result + (if (isSearchServiceEnabled) 1 else 0)
        result = 31 * result + (if (isSearchPredictiveServiceEnabled) 1 else 0)
        result = 31 * result + promotedContentServiceUrl.hashCode()
        result = 31 * result + (if (isLiveTVForAllUsersEnabled) 1 else 0)
        result = 31 * result + (if (isGdprEnabled) 1 else 0)
        // Negative or zero times are added as they are. The sum wraps silently in Int arithmetic
        // and never throws on overflow.
        result = 31 * result + videoPlayerControlsAutoHideTime
        result = 31 * result + appName.hashCode()
        result = 31 * result + (videoMGID?.hashCode() ?: 0)
        result = 31 * result + (episodeMGID?.hashCode() ?: 0)
        result = 31 * result + (movieMGID?.hashCode() ?: 0)
        result = 31 * result + (eventMGID?.hashCode() ?: 0)
        result = 31 * result + (showMGID?.hashCode() ?: 0)
        result = 31 * result + (liveMGID?.hashCode() ?: 0)
        result = 31 * result + (playlistMGID?.hashCode() ?: 0)
        result = 31 * result + ageGatePass
        result = 31 * result + (customerSupportEmail?.hashCode() ?: 0)
        result = 31 * result + (roadblockVisibilityPolicy?.hashCode() ?: 0)
        result = 31 * result + (appUpdate?.hashCode() ?: 0)
        result = 31 * result + textOverrides.hashCode()
        result = 31 * result + (if (displayLocksEnabled) 1 else 0)
        result = 31 * result + (if (principalEnabled) 1 else 0)
        result = 31 * result + (if (dopplerEnable) 1 else 0)
        result = 31 * result + (if (uvpPlayerEnabled) 1 else 0)
        result = 31 * result + (if (pauseAdsEnabled) 1 else 0)
        result = 31 * result + (if (pauseScreenEnabled) 1 else 0)
        result = 31 * result + (if (innovidAdsEnabled) 1 else 0)
        result = 31 * result + (if (freeWheelClientSideEnabled) 1 else 0)
        result = 31 * result + (if (adsDaiNonceEnabled) 1 else 0)
        result = 31 * result + (eventCollectorConfig?.hashCode() ?: 0)
        result = 31 * result + (if (canSkipSubscriptionScreen) 1 else 0)
        result = 31 * result + (if (userProfilesEnabled) 1 else 0)
        result = 31 * result + (if (disableRelatedTray) 1 else 0)
        result = 31 * result + (if (upNextOverlayEnabled) 1 else 0)
        result = 31 * result + (if (showRatingOverlay) 1 else 0)
        result = 31 * result + (ratingsRegulationUrl?.hashCode() ?: 0)
        result = 31 * result + ratingOverlaySizePercentage
        result = 31 * result + ratingOverlayDuration
        result = 31 * result + ratingOverlayPosPercentageX
        result = 31 * result + ratingOverlayPosPercentageY
        // A Long is folded by its own hashCode, combining its high and low 32 bits, rather than
        // added directly the way the Int fields are.
        result = 31 * result + (upNextCountdownValue?.hashCode() ?: 0)
        result = 31 * result + (videoOverlayRecNumber?.hashCode() ?: 0)
        result = 31 * result + trackers.hashCode()
        result = 31 * result + (if (upsellEndcardEnabled) 1 else 0)
        result = 31 * result + (if (watchlistEnabled) 1 else 0)
        result = 31 * result + (if (watchlistScreenEnabled) 1 else 0)
        result = 31 * result + (if (isOverlayFromNeutron) 1 else 0)
        result = 31 * result + (if (plutoTvMultiChannelSelectorEnabled) 1 else 0)
        result = 31 * result + (if (simulcastMultiChannelSelectorEnabled) 1 else 0)
        result = 31 * result + (if (plutoTvEpgEnabled) 1 else 0)
        result = 31 * result + (if (simulcastEpgEnabled) 1 else 0)
        result = 31 * result + (if (multiUserProfilesEnabled) 1 else 0)
        result = 31 * result + (if (enhancedNavigationEnabled) 1 else 0)
        result = 31 * result + (if (a9testmode) 1 else 0)
        result = 31 * result + (if (areYouStillWatchingEnabled) 1 else 0)
        result = 31 * result + (if (oneMinuteAreYouStillWatchingTimeoutEnabled) 1 else 0)
        result = 31 * result + (if (signInToWatchEnabled) 1 else 0)
        result = 31 * result + (if (containsAdultAndKidsContent) 1 else 0)
        result = 31 * result + trackingAVIAProfileUrl.hashCode()
        result = 31 * result + userHelpPageUrl.hashCode()
        result = 31 * result + forgotPINPageUrl.hashCode()
        result = 31 * result + consentLearnMoreUrl.hashCode()
        result = 31 * result + accountDeleteUrl.hashCode()
        result = 31 * result + (if (enhancedPropertyDetailsEnabled) 1 else 0)
        result = 31 * result + (if (parentalPinEnabled) 1 else 0)
        result = 31 * result + (if (tabletLandscapeScreenOrientationEnabled) 1 else 0)
        result = 31 * result + screenFlags.hashCode()
        // masterPin takes part only through its string hash, so this function never exposes its
        // text.
        result = 31 * result + masterPin.hashCode()
        result = 31 * result + adHolidayPeriodInSeconds
        result = 31 * result + (if (soundEffectsEnabled) 1 else 0)
        result = 31 * result + (sunsetConfiguration?.hashCode() ?: 0)
        result = 31 * result + featureFlags.hashCode()
        result = 31 * result + authEndpoints.hashCode()
        result = 31 * result + (kidsProfileAvatarBackgroundUrl?.hashCode() ?: 0)
        result = 31 * result + (if (newMediaControlsEnabled) 1 else 0)
        result = 31 * result + (if (nogginSubscriptionsDisabled) 1 else 0)
        result = 31 * result + (if (callSheetEnabled) 1 else 0)
        result = 31 * result + (if (newUserProfilesStatePublisherEnabled) 1 else 0)
        // After about a hundred multiply-by-31 steps the result has wrapped many times and may be
        // negative. Callers such as hash maps must not assume it is positive.
        return result
    }
}
