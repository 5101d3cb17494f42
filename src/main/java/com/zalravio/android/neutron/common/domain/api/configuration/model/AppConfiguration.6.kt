package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import kotlinx.serialization.Serializable

/**
 * Config model decoded with kotlinx.serialization; every constructor parameter is a serialized
 * property, so renaming or removing one changes which JSON key is read and can break decoding of
 * existing payloads.
 */
@Serializable
class AppConfiguration(
    private val screensConfiguration: ScreensConfiguration?,
    private val templateZones: Map<String?, String?>?,
    private val pageSize: Int,
    private val endpointUrls: EndpointUrls?,
    private val isCastEnabled: Boolean,
    private val isHelpshiftEnabled: Boolean,
    private val policyInfo: PolicyInfo?,
    private val bridgeServiceUrl: String?,
    private val isMoatEnabled: Boolean,
    private val isClipPrerollsEnabled: Boolean,
    private val isMarketingEnabled: Boolean,
    private val voiceControlEnabled: Boolean,
    private val adjustEnabled: Boolean,
    private val brazeEnabled: Boolean,
    private val accountCodeYoubora: String?,
    private val authOptions: AuthOptions?,
    private val purchaseDescriptions: PurchaseDescriptions?,
    private val searchTypes: List<String>?,
    private val isSearchServiceEnabled: Boolean,
    private val isSearchPredictiveServiceEnabled: Boolean,
    private val promotedContentServiceUrl: String?,
    private val isLiveTVForAllUsersEnabled: Boolean,
    private val isGdprEnabled: Boolean,
    private val videoPlayerControlsAutoHideTime: Int,
    private val appName: String?,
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
    val appUpdate: AppUpdate?,
    private val textOverrides: Map<String?, String?>?,
    private val displayLocksEnabled: Boolean,
    val principalEnabled: Boolean,
    private val dopplerEnable: Boolean,
    val uvpPlayerEnabled: Boolean,
    val pauseAdsEnabled: Boolean,
    val pauseScreenEnabled: Boolean,
    val innovidAdsEnabled: Boolean,
    val freeWheelClientSideEnabled: Boolean,
    val adsDaiNonceEnabled: Boolean,
    val eventCollectorConfig: EventCollectorConfig?,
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
    val upNextCountdownValue: Long?,
    val videoOverlayRecNumber: VideoOverlayRecNumber?,
    val trackers: Trackers?,
    val upsellEndcardEnabled: Boolean,
    val watchlistEnabled: Boolean,
    val watchlistScreenEnabled: Boolean,
    private val isOverlayFromNeutron: Boolean,
    val plutoTvMultiChannelSelectorEnabled: Boolean,
    val simulcastMultiChannelSelectorEnabled: Boolean,
    val plutoTvEpgEnabled: Boolean,

    val simulcastEpgEnabled: Boolean,
    val multiUserProfilesEnabled: Boolean,
    val enhancedNavigationEnabled: Boolean,
    val a9testmode: Boolean,
    private val areYouStillWatchingEnabled: Boolean,
    private val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean,
    private val signInToWatchEnabled: Boolean,
    private val containsAdultAndKidsContent: Boolean,
    private val trackingAVIAProfileUrl: String?,
    private val userHelpPageUrl: String?,
    private val forgotPINPageUrl: String?,
    private val consentLearnMoreUrl: String?,
    private val accountDeleteUrl: String?,
    private val enhancedPropertyDetailsEnabled: Boolean,
    private val parentalPinEnabled: Boolean,
    private val tabletLandscapeScreenOrientationEnabled: Boolean,
    private val screenFlags: ScreenFlags?,
    private val masterPin: String?,
    private val adHolidayPeriodInSeconds: Int,
    private val soundEffectsEnabled: Boolean,
    private val sunsetConfiguration: SunsetConfiguration?,
    private val featureFlags: FeatureFlags?,
    private val authEndpoints: List<AuthEndpoint>?,
    private val kidsProfileAvatarBackgroundUrl: String?,
    private val newMediaControlsEnabled: Boolean,
    private val nogginSubscriptionsDisabled: Boolean,
    private val callSheetEnabled: Boolean,
    private val newUserProfilesStatePublisherEnabled: Boolean,
) : PlayerMGIDs {

    // Equality is value-based over every constructor property, while hashCode is not overridden
    // here, so two equal instances can still hash differently and may be treated as distinct keys
    // in a HashMap or HashSet. Any property added to the constructor must also be compared here,
    // or configurations differing only in that property will be reported equal.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: avoids walking about a hundred comparisons when the same instance is
        // compared with itself.
        if (this === other) return true
        // The `is` check also accepts subclasses of AppConfiguration and rejects null, so
        // comparing against null returns false instead of throwing.
        if (other !is AppConfiguration) return false

        // Nested models such as ScreensConfiguration are compared with their own equals; if a
        // nested type only has reference equality, two decodes of identical JSON will compare
        // unequal here.
        if (screensConfiguration != other.screensConfiguration) return false
        // Map and List comparisons are structural, so null and an empty collection count as
        // different values, and map entry order does not matter while list order does.
        if (templateZones != other.templateZones) return false
        if (pageSize != other.pageSize) return false
        if (endpointUrls != other.endpointUrls) return false
        if (isCastEnabled != other.isCastEnabled) return false
        if (isHelpshiftEnabled != other.isHelpshiftEnabled) return false
        if (policyInfo != other.policyInfo) return false
        if (bridgeServiceUrl != other.bridgeServiceUrl) return false
        if (isMoatEnabled != other.isMoatEnabled) return false
        if (isClipPrerollsEnabled != other.isClipPrerollsEnabled) return false
        if (isMarketingEnabled != other.isMarketingEnabled) return false
        if (voiceControlEnabled != other.voiceControlEnabled) return false
        if (adjustEnabled != other.adjustEnabled) return false
        if (brazeEnabled != other.brazeEnabled) return false
        if (accountCodeYoubora != other.accountCodeYoubora) return false
        if (authOptions != other.authOptions) return false
        if (purchaseDescriptions != other.purchaseDescriptions) return false
        if (searchTypes != other.searchTypes) return false
        if (isSearchServiceEnabled != other.isSearchServiceEnabled) return false
        if (isSearchPredictiveServiceEnabled != other.isSearchPredictiveServiceEnabled) return false
        if (promotedContentServiceUrl != other.promotedContentServiceUrl) return false
        if (isLiveTVForAllUsersEnabled != other.isLiveTVForAllUsersEnabled) return false
        if (isGdprEnabled != other.isGdprEnabled) return false
        if (videoPlayerControlsAutoHideTime != other.videoPlayerControlsAutoHideTime) return false
        if (appName != other.appName) return false
        // The MGID properties come from PlayerMGIDs but are still part of this class's value, so
        // overriding them elsewhere does not exempt them from this comparison.
        if (videoMGID != other.videoMGID) return false
        if (episodeMGID != other.episodeMGID) return false
        if (movieMGID != other.movieMGID) return false
        if (eventMGID != other.eventMGID) return false
        if (showMGID != other.showMGID) return false
        if (liveMGID != other.liveMGID) return false
        if (playlistMGID != other.playlistMGID) return false
        if (ageGatePass != other.ageGatePass) return false
        if (customerSupportEmail != other.customerSupportEmail) return false
        if (roadblockVisibilityPolicy != other.roadblockVisibilityPolicy) return false
        if (appUpdate != other.appUpdate) return false
        if (textOverrides != other.textOverrides) return false
        if (displayLocksEnabled != other.displayLocksEnabled) return false
        if (principalEnabled != other.principalEnabled) return false
        if (dopplerEnable != other.dopplerEnable) return false
        if (uvpPlayerEnabled != other.uvpPlayerEnabled) return false
        if (pauseAdsEnabled != other.pauseAdsEnabled) return false
        if (pauseScreenEnabled != other.pauseScreenEnabled) return false
        if (innovidAdsEnabled != other.innovidAdsEnabled) return false
        if (freeWheelClientSideEnabled != other.freeWheelClientSideEnabled) return false
        if (adsDaiNonceEnabled != other.adsDaiNonceEnabled) return false
        if (eventCollectorConfig != other.eventCollectorConfig) return false
        if (canSkipSubscriptionScreen != other.canSkipSubscriptionScreen) return false
        if (userProfilesEnabled != other.userProfilesEnabled) return false
        if (disableRelatedTray != other.disableRelatedTray) return false
        if (upNextOverlayEnabled != other.upNextOverlayEnabled) return false
        if (showRatingOverlay != other.showRatingOverlay) return false
        if (ratingsRegulationUrl != other.ratingsRegulationUrl) return false
        if (ratingOverlaySizePercentage != other.ratingOverlaySizePercentage) return false
        if (ratingOverlayDuration != other.ratingOverlayDuration) return false
        if (ratingOverlayPosPercentageX != other.ratingOverlayPosPercentageX) return false
        if (ratingOverlayPosPercentageY != other.ratingOverlayPosPercentageY) return false
        // Nullable Long comparison: null and any number differ, and boxed values are compared by
        // value through ==, not by reference.
        if (upNextCountdownValue != other.upNextCountdownValue) return false
        if (videoOverlayRecNumber != other.videoOverlayRecNumber) return false
        if (trackers != other.trackers) return false
        if (upsellEndcardEnabled != other.upsellEndcardEnabled) return false
        if (watchlistEnabled != other.watchlistEnabled) return false
        if (watchlistScreenEnabled != other.watchlistScreenEnabled) return false
        if (isOverlayFromNeutron != other.isOverlayFromNeutron) return false
        if (plutoTvMultiChannelSelectorEnabled != other.plutoTvMultiChannelSelectorEnabled) return false
        if (simulcastMultiChannelSelectorEnabled != other.simulcastMultiChannelSelectorEnabled) return false
        if (plutoTvEpgEnabled != other.plutoTvEpgEnabled) return false
        if (simulcastEpgEnabled != other.simulcastEpgEnabled) return false
        if (multiUserProfilesEnabled != other.multiUserProfilesEnabled) return false
        if (enhancedNavigationEnabled != other.enhancedNavigationEnabled) return false
        if (a9testmode != other.a9testmode) return false
        if (areYouStillWatchingEnabled != other.areYouStillWatchingEnabled) return false
        if (oneMinuteAreYouStillWatchingTimeoutEnabled != other.oneMinuteAreYouStillWatchingTimeoutEnabled) return false
        if (signInToWatchEnabled != other.signInToWatchEnabled) return false
        if (containsAdultAndKidsContent != other.containsAdultAndKidsContent) return false
        if (trackingAVIAProfileUrl != other.trackingAVIAProfileUrl) return false
        if (userHelpPageUrl != other.userHelpPageUrl) return false
        if (forgotPINPageUrl != other.forgotPINPageUrl) return false
        if (consentLearnMoreUrl != other.consentLearnMoreUrl) return false
        if (accountDeleteUrl != other.accountDeleteUrl) return false
        if (enhancedPropertyDetailsEnabled != other.enhancedPropertyDetailsEnabled) return false
        if (parentalPinEnabled != other.parentalPinEnabled) return false
        if (tabletLandscapeScreenOrientationEnabled != other.tabletLandscapeScreenOrientationEnabled) return false
        if (screenFlags != other.screenFlags) return false
        // The PIN string is compared like any other text; nothing in this method hides or
        // normalises it, so case or whitespace differences make the configurations unequal.
        if (masterPin != other.masterPin) return false
        if (adHolidayPeriodInSeconds != other.adHolidayPeriodInSeconds) return false
        if (soundEffectsEnabled != other.soundEffectsEnabled) return false
        if (sunsetConfiguration != other.sunsetConfiguration) return false
        if (featureFlags != other.featureFlags) return false
        if (authEndpoints != other.authEndpoints) return false
        if (kidsProfileAvatarBackgroundUrl != other.kidsProfileAvatarBackgroundUrl) return false
        if (newMediaControlsEnabled != other.newMediaControlsEnabled) return false
        if (nogginSubscriptionsDisabled != other.nogginSubscriptionsDisabled) return false
        if (callSheetEnabled != other.callSheetEnabled) return false
        // The last property is returned directly rather than checked with an early return; a
        // property added to the constructor must be compared before this line.
        return newUserProfilesStatePublisherEnabled == other.newUserProfilesStatePublisherEnabled
    }

}
