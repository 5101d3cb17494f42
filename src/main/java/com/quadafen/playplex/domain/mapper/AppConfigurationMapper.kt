/*
 * Converts the raw app-configuration feed into the domain AppConfiguration, and separately pulls
 * an optional AbTest out of the same feed. The feed wrapper is unwrapped through
 * data.appConfiguration, then each setting is read through a null-safe chain that falls back to a
 * fixed default, so a domain object is built even when the whole input is null. Nested sections go
 * to small private helpers here or to other mapper objects, and the results are assembled into one
 * constructor call. The object holds no state, so the public functions can be called in any order
 * and from any thread.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.TemplateZoneConfiguration
import com.quadafen.playplex.domain.model.VideoOverlayRecNumber

@Suppress("ktlint:standard:max-line-length")
object AppConfigurationMapper {
    /**
     * Used only when the auto-hide time is absent. A present value of zero or below is kept as it
     * is, unlike the page size.
     */
    private const val DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5
    /**
     * Fallback for both a missing page size and a non-positive one.
     */
    private const val DEFAULT_PAGE_SIZE = 10

    /**
     * When data is null, the nullable overload receives null and every field takes its default.
     */
    fun mapConfiguration(apiItem: AppConfigFeedAPI): AppConfiguration = mapConfiguration(apiItem.data?.appConfiguration)

    /**
     * Accepts null and builds a full configuration of defaults from it, so callers never need a
     * null check on the result.
     */
    fun mapConfiguration(apiItem: AppConfigurationAPI?): AppConfiguration {
        // Receives the nullable screens list unchanged. Handling of null is left to
        // ScreenPreambleMapper.
        val screens = ScreenPreambleMapper.map(apiItem?.screens)

        val appName = apiItem?.appName ?: ""
        // Missing or non-positive page sizes fall back to the default
        var pageSize = apiItem?.pageSize ?: DEFAULT_PAGE_SIZE
        // For example, null or -3 becomes 10, while 25 is kept.
        if (pageSize <= 0) {
            pageSize = DEFAULT_PAGE_SIZE
        }
        // Returns EndpointUrls.EMPTY when the endpoint block is absent, so this value is never
        // null.
        val endpointUrls = mapEndpointUrls(apiItem)
        val screensConfiguration = ScreensConfiguration(screens)
        val templateZoneConfiguration = TemplateZoneConfiguration(apiItem?.templateZones)
        // Receives the whole configuration rather than one section.
        val policyInfo = PolicyInfoMapper.map(apiItem)
        val bridgeServiceUrl = apiItem?.bridgeServiceUrl ?: ""
        val moatEnabled = apiItem?.video?.moatEnabled ?: false
        val fetchPlayheads = apiItem?.video?.fetchPlayheads ?: false
        // The flag is read from video.clipPrerollsEnabled. The source field and the output name
        // differ, so renaming either side means updating this line.
        val uvpEnablePlayheads = apiItem?.video?.clipPrerollsEnabled ?: false
        val marketingEnabled = apiItem?.trackers?.marketingEnabled ?: false
        val voiceEnabled = apiItem?.voiceControlEnabled ?: false
        val adjustEnabled = apiItem?.trackers?.adjustEnabled ?: false
        val brazeEnabled = apiItem?.trackers?.brazeEnabled ?: false
        val trackers = TrackersMapper.map(apiItem?.trackers)
        val chromeCastFlags = mapChromeCastFlags(apiItem)
        // Stored in the pieEnabled parameter of the result.
        val playAlongVideoEnabled = apiItem?.playAlongVideo?.isPIEStreamingEnabled ?: false
        val helpshiftEnabled = apiItem?.trackers?.helpshiftEnabled ?: false
        val searchTypes = apiItem?.search?.searchTypes ?: emptyList()
        val searchServiceEnabled = apiItem?.search?.searchServiceEnabled ?: false
        val searchPredictiveServiceEnabled = apiItem?.search?.searchPredictiveServiceEnabled ?: false
        val promotionDataSource = apiItem?.promotionDataSource ?: ""
        val consentTrackingEnabled = apiItem?.trackers?.gdprEnabled ?: false
        val euDsmEnabled = apiItem?.authOptions?.euDsmEnabled ?: false
        val learningDataTrackingEnabled = apiItem?.trackers?.learningDataTrackingEnabled ?: false
        val authOptions = AuthOptionsMapper.map(apiItem?.authOptions)
        // Stays null when the section is absent, unlike the string and boolean fields, which fall
        // back to a default.
        val purchaseDescriptions = apiItem?.purchaseDescriptions?.let { mapToPurchaseDescriptions(it) }
        // Defaults to 5 seconds only when the video section or the field is missing.
        val controlsTimeout = apiItem?.video?.videoPlayerAutoHideTime ?: DEFAULT_CONTROLS_TIMEOUT_SECONDS
        val ageGatePass = apiItem?.ageGatePass ?: 0
        val customerSupportEmail = apiItem?.customerSupportEmail ?: ""
        // Defaults to true, so display locks stay on unless the feed explicitly disables them.
        val displayLocksEnabled = apiItem?.authOptions?.displayLocksEnabled ?: true
        val principalEnabled = apiItem?.video?.principalEnabled ?: false
        val uvpPlayerEnabled = apiItem?.video?.uvpPlayerEnabled ?: false
        // Read from video.pauseAdsEnabled, a field whose name differs from the output flag.
        val uvpPlayheadDetailsEnabled = apiItem?.video?.pauseAdsEnabled ?: false
        val uvpFreewheelAdsEnabled = apiItem?.video?.freeWheelEnabled ?: false
        val adsDaiNonceEnabled = apiItem?.video?.adsDaiNonceEnabled ?: false
        // The let runs the policy lookup only when showOnboarding is present. Otherwise the policy
        // is null.
        val roadblockVisibilityPolicy = apiItem?.showOnboarding?.let { RoadblockVisibilityPolicy.getRoadblockVisibilityPolicy(it) }
        val textOverrides = apiItem?.textOverrides ?: emptyMap()
        // Like eventCollectorConfiguration below, this is null when the section is absent and is
        // not replaced with an empty object.
        val appUpdate = apiItem?.appUpdate?.let { mapToAppUpdate(it) }
        val eventCollectorConfiguration = apiItem?.eventCollector?.let { EventCollectorMapper.map(it) }
        val skipSubscriptionScreenEnabled = apiItem?.authOptions?.canSkipSubscriptionScreen ?: false
        val prefetchContentUrl = apiItem?.prefetchContentUrl ?: ""
        // Defaults to true, like displayLocksEnabled, so absence enables profiles.
        val userProfilesEnabled = apiItem?.authOptions?.userProfilesEnabled ?: true
        val disableRelatedTray = apiItem?.video?.disableRelatedTray ?: false
        val upNextOverlayEnabled = apiItem?.video?.upNextOverlayEnabled ?: false
        val showRatingIcon = apiItem?.player?.showRatingIcons ?: false
        // Left nullable with no empty-string fallback, unlike the other URLs.
        val ratingsRegulationUrl = apiItem?.player?.ratingsRegulationUrl
        // The four player overlay numbers default to 0 when the player section is missing.
        val sizePercentage = apiItem?.player?.sizePercentage ?: 0
        val overlayDuration = apiItem?.player?.overlayDuration ?: 0
        val positionPercentageX = apiItem?.player?.positionPercentageX ?: 0
        val positionPercentageY = apiItem?.player?.positionPercentageY ?: 0
        val showProfileSpaceOnAppLaunch = apiItem?.showProfileSpaceOnAppLaunch ?: false
        val learningPreferencesEnabled = apiItem?.learningPreferencesEnabled ?: false
        // Defaults to true, so skipping is allowed unless the feed says otherwise.
        val canSkipLearningPreferencesInOnboarding = apiItem?.canSkipLearningPreferencesInOnboarding ?: true
        // Passed through as null when absent. No default countdown is applied here.
        val upNextCountdownValue = apiItem?.upNextCountdownValue
        // The lookup runs only when the field is present. A missing field gives null.
        val videoOverlayRecNumber = apiItem?.video?.videoOverlayRecNumber?.let { VideoOverlayRecNumber.getVideoOverlayRecNumber(it) }
        val upsellEndcardEnabled = apiItem?.video?.upsellEndcardEnabled ?: false
        val watchlistEnabled = apiItem?.video?.watchlistEnabled ?: false
        val watchlistScreenEnabled = apiItem?.watchlistScreenEnabled ?: false
        val learningGridMetadataEnabled = apiItem?.learningGridMetadataEnabled ?: false
        // Every external-service URL falls back to an empty string, so consumers must treat "" as
        // absent.
        val avatarUploadUrl = apiItem?.externalServiceUrls?.avatarUploadUrl ?: ""
        val learningPrefsStorageUrl = apiItem?.externalServiceUrls?.learningPrefsStorageUrl ?: ""
        val pieGlobalVariablesStorage = apiItem?.externalServiceUrls?.pieGlobalVariablesStorage ?: ""
        val pieLocalVariablesStorage = apiItem?.externalServiceUrls?.pieLocalVariablesStorage ?: ""
        val gamesLocalVariablesStorage = apiItem?.externalServiceUrls?.gamesLocalVariablesStorage ?: ""
        val avatarCreatorMgid = apiItem?.user?.avatarCreatorMgid ?: ""
        val avatarCreatorEnabled = apiItem?.user?.avatarCreatorEnabled ?: false
        val plutoTvMultiChannelSelectorEnabled = apiItem?.video?.plutoTvMultiChannelSelectorEnabled ?: false
        val simulcastMultiChannelSelectorEnabled = apiItem?.video?.simulcastMultiChannelSelectorEnabled ?: false
        val plutoTvEpgEnabled = apiItem?.video?.plutoTvEpgEnabled ?: false
        val simulcastEpgEnabled = apiItem?.video?.simulcastEpgEnabled ?: false
        val multiUserProfilesEnabled = apiItem?.multiUserProfilesEnabled ?: false
        val enhancedNavigationEnabled = apiItem?.enhancedNavigationEnabled ?: false
        val a9testmode = apiItem?.video?.a9testmode ?: false
        val areYouStillWatchingEnabled = apiItem?.video?.areYouStillWatchingEnabled ?: false
        val oneMinuteAreYouStillWatchingTimeoutEnabled = apiItem?.video?.oneMinuteAreYouStillWatchingTimeoutEnabled ?: false
        val signInToWatchEnabled = apiItem?.authOptions?.signInToWatchEnabled ?: false
        val containsAdultAndKidsContent = apiItem?.containsAdultAndKidsContent ?: false
        val trackingAVIAProfileUrl = apiItem?.externalServiceUrls?.trackingAVIAProfileUrl ?: ""
        val userHelpPageUrl = apiItem?.externalServiceUrls?.userHelpPageUrl ?: ""
        val forgotPINPageUrl = apiItem?.externalServiceUrls?.forgotPINPageUrl ?: ""
        val consentLearnMoreUrl = apiItem?.externalServiceUrls?.consentLearnMoreUrl ?: ""
        val enhancedCardsEnabled = apiItem?.enhancedCardsEnabled ?: false
        val enhancedPropertyDetailsEnabled = apiItem?.enhancedPropertyDetailsEnabled ?: false
        val kidsCompliantSearchEnabled = apiItem?.kidsCompliantSearchEnabled ?: false
        val parentalPinEnabled = apiItem?.parentalPinEnabled ?: false
        // Receives the nullable section directly, so null handling is left to ScreenFlagsMapper.
        val screenFlags = ScreenFlagsMapper.map(apiItem?.screenFlags)
        val masterPin = apiItem?.masterPIN ?: ""
        // Defaults to 0 when the video section or the field is missing.
        val adHoliday = apiItem?.video?.adHolidayPeriod ?: 0

        // Named arguments make the order here irrelevant. Several parameters differ from the local
        // names, for example chromecastEnabled, videoPlayerAutoHideTime, pieEnabled,
        // gridMetadataEnabled, avatarUploadServiceUrl and skipLearningPreferencesInOnboarding, so
        // check the parameter name rather than the local when tracing a field.
        return AppConfiguration(
            screens = screensConfiguration,
            templateZones = templateZoneConfiguration,
            pageSize = pageSize,
            endpointUrls = endpointUrls,
            bridgeServiceUrl = bridgeServiceUrl,
            moatEnabled = moatEnabled,
            chromecastEnabled = chromeCastFlags,
            uvpEnablePlayheads = uvpEnablePlayheads,
            marketingEnabled = marketingEnabled,
            voiceEnabled = voiceEnabled,
            adjustEnabled = adjustEnabled,
            brazeEnabled = brazeEnabled,
            policyInfo = policyInfo,
            trackers = trackers,
            helpshiftEnabled = helpshiftEnabled,
            searchTypes = searchTypes,
            searchServiceEnabled = searchServiceEnabled,
            searchPredictiveServiceEnabled = searchPredictiveServiceEnabled,
            promotionDataSource = promotionDataSource,
            consentTrackingEnabled = consentTrackingEnabled,
            euDsmEnabled = euDsmEnabled,
            learningDataTrackingEnabled = learningDataTrackingEnabled,
            authOptions = authOptions,
            purchaseDescriptions = purchaseDescriptions,
            fetchPlayheads = fetchPlayheads,
            videoPlayerAutoHideTime = controlsTimeout,
            appName = appName,
            ageGatePass = ageGatePass,
            customerSupportEmail = customerSupportEmail,
            roadblockVisibilityPolicy = roadblockVisibilityPolicy,
            appUpdate = appUpdate,
            textOverrides = textOverrides,
            displayLocksEnabled = displayLocksEnabled,
            principalEnabled = principalEnabled,
            uvpPlayerEnabled = uvpPlayerEnabled,
            uvpPlayheadDetailsEnabled = uvpPlayheadDetailsEnabled,
            uvpFreewheelAdsEnabled = uvpFreewheelAdsEnabled,
            adsDaiNonceEnabled = adsDaiNonceEnabled,
            eventCollectorConfiguration = eventCollectorConfiguration,
            skipSubscriptionScreenEnabled = skipSubscriptionScreenEnabled,
            prefetchContentUrl = prefetchContentUrl,
            userProfilesEnabled = userProfilesEnabled,
            disableRelatedTray = disableRelatedTray,
            upNextOverlayEnabled = upNextOverlayEnabled,
            showRatingIcon = showRatingIcon,
            ratingsRegulationUrl = ratingsRegulationUrl,
            sizePercentage = sizePercentage,
            overlayDuration = overlayDuration,
            positionPercentageX = positionPercentageX,
            positionPercentageY = positionPercentageY,
            showProfileSpaceOnAppLaunch = showProfileSpaceOnAppLaunch,
            learningPreferencesEnabled = learningPreferencesEnabled,
            skipLearningPreferencesInOnboarding = canSkipLearningPreferencesInOnboarding,
            upNextCountdownValue = upNextCountdownValue,
            videoOverlayRecNumber = videoOverlayRecNumber,
            upsellEndcardEnabled = upsellEndcardEnabled,
            watchlistEnabled = watchlistEnabled,
            watchlistScreenEnabled = watchlistScreenEnabled,
            pieEnabled = playAlongVideoEnabled,
            gridMetadataEnabled = learningGridMetadataEnabled,
            avatarUploadServiceUrl = avatarUploadUrl,
            learningPrefsStorageUrl = learningPrefsStorageUrl,
            pieGlobalVariablesStorage = pieGlobalVariablesStorage,
            pieLocalVariablesStorage = pieLocalVariablesStorage,
            gamesLocalVariablesStorage = gamesLocalVariablesStorage,
            avatarCreatorMgid = avatarCreatorMgid,
            avatarCreatorEnabled = avatarCreatorEnabled,
            plutoTvMultiChannelSelectorEnabled = plutoTvMultiChannelSelectorEnabled,
            simulcastMultiChannelSelectorEnabled = simulcastMultiChannelSelectorEnabled,
            plutoTvEpgEnabled = plutoTvEpgEnabled,
            simulcastEpgEnabled = simulcastEpgEnabled,
            multiUserProfilesEnabled = multiUserProfilesEnabled,
            enhancedNavigationEnabled = enhancedNavigationEnabled,
            a9testmode = a9testmode,
            areYouStillWatchingEnabled = areYouStillWatchingEnabled,
            oneMinuteAreYouStillWatchingTimeoutEnabled = oneMinuteAreYouStillWatchingTimeoutEnabled,
            signInToWatchEnabled = signInToWatchEnabled,
            containsAdultAndKidsContent = containsAdultAndKidsContent,
            trackingAVIAProfileUrl = trackingAVIAProfileUrl,
            userHelpPageUrl = userHelpPageUrl,
            forgotPINPageUrl = forgotPINPageUrl,
            consentLearnMoreUrl = consentLearnMoreUrl,
            enhancedCardsEnabled = enhancedCardsEnabled,
            enhancedPropertyDetailsEnabled = enhancedPropertyDetailsEnabled,
            kidsCompliantSearchEnabled = kidsCompliantSearchEnabled,
            parentalPinEnabled = parentalPinEnabled,
            screenFlags = screenFlags,
            masterPin = masterPin,
            adHoliday = adHoliday
        )
    }

    /**
     * Two levels of fallback apply here. A missing endpoint block yields EndpointUrls.EMPTY, while
     * a present block with missing fields yields "" for most of them.
     */
    private fun mapEndpointUrls(apiItem: AppConfigurationAPI?): EndpointUrls = apiItem?.endpointUrls?.let {
        // Arguments are positional, so their order must match the EndpointUrls constructor.
        // Swapping two adjacent string URLs would still compile but would route requests to the
        // wrong endpoint. propertyByUrlKey and abTestsNotifyUrl are passed through without an
        // empty-string fallback.
        EndpointUrls(
            it.propertyByUrlKey,
            it.propertyFeedUrl ?: "",
            it.animationButtonUrl ?: "",
            it.abTestsNotifyUrl,
            it.contentItemsUrl ?: "",
            it.searchServiceUrl ?: "",
            it.searchPredictiveServiceUrl ?: "",
            it.searchDictionaryUrl ?: "",
            it.addFavoriteContentUrl ?: "",
            it.addSearchAndSelected ?: "",
            it.deeplinkUrl ?: ""
        )
    } ?: EndpointUrls.EMPTY

    /**
     * Absent video settings map to false.
     */
    private fun mapChromeCastFlags(apiItem: AppConfigurationAPI?): Boolean = apiItem?.video?.chromeCastEnabled ?: false

    /**
     * Returns null when the feed itself or its test block is missing. It reads from the feed root,
     * not from data.appConfiguration.
     */
    fun mapAbTest(apiItem: AppConfigFeedAPI?): AbTest? =
        apiItem?.test?.let {
            // The fields are passed positionally in the order id, screenName, testGroup,
            // notificationToken, which must stay in step with the AbTest constructor.
            AbTest(it.id, it.screenName, it.testGroup, it.notificationToken)
        }
}
