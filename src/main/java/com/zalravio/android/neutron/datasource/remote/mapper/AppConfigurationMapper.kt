/*
 * Converts the remote app-configuration feed into the domain AppConfiguration, filling a default
 * for every missing field. The nullable overload of mapConfiguration does the work and reads each
 * value through safe calls, so a null feed, null data or null section still yields a complete
 * object. Some sections go to private helpers here: endpoints, template zones, roadblock policy,
 * overlay count and sunset. Others go to separate mapper singletons and to the injected
 * ImageMapper. The sunset store URL depends on the platform reported by PlatformTypeProvider.
 * mapAbTest reads the feed's test block on its own and does not depend on mapConfiguration.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.EndpointUrls
import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy
import com.zalravio.android.neutron.common.domain.api.configuration.model.SunsetConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.configuration.model.VideoOverlayRecNumber
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreensConfiguration
import com.zalravio.android.neutron.common.domain.api.model.PlatformType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.model.AppConfigFeedAPI
import com.zalravio.android.neutron.datasource.remote.model.AppConfigurationAPI
import com.zalravio.android.neutron.datasource.remote.model.StoreUrlsApi
import com.zalravio.android.neutron.datasource.remote.model.SunsetConfigurationApi
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider

/**
 * Maps [AppConfigFeedAPI] and [AppConfigurationAPI] to local app specific [AppConfiguration] model.
 */
class AppConfigurationMapper(
    private val platformProvider: PlatformTypeProvider,
    private val imageMapper: ImageMapper
) {

    /**
     * Uses plain let, not ?.let, so a missing data or appConfiguration block reaches the nullable
     * overload as null. The result is then an AppConfiguration built entirely from defaults, never
     * null.
     */
    fun mapConfiguration(apiItem: AppConfigFeedAPI): AppConfiguration = apiItem.data?.appConfiguration.let { api ->
        mapConfiguration(api)
    }

    /**
     * Builds every field with a fallback. pageSize keeps only positive values: 25 stays 25, while
     * 0, -5 or a missing value become 10. Most flags default to false, but displayLocksEnabled,
     * userProfilesEnabled and enhancedNavigationEnabled default to true. Strings fall back to ""
     * and collections to empty. videoPlayerControlsAutoHideTime falls back to 5. A few fields stay
     * null when absent, such as ratingsRegulationUrl, upNextCountdownValue, appUpdate,
     * purchaseDescriptions and eventCollectorConfig. kidsProfileAvatarBackgroundUrl runs every
     * image through imageMapper and takes the first image whose usage type is
     * KidsProfileAvatarBackground, or null if none matches. platformProvider.platformType is read
     * anew on each call.
     */
    @Suppress("ComplexMethod")
    fun mapConfiguration(api: AppConfigurationAPI?) =
        AppConfiguration(
            pageSize = api?.pageSize?.takeIf { it > 0 } ?: 10,
            endpointUrls = mapEndpointUrls(api),
            screensConfiguration = ScreensConfiguration(screens = ScreenPreambleMapper.INSTANCE.map(api?.screens)),
            templateZones = mapTemplateZones(api),
            policyInfo = PolicyInfoMapper.INSTANCE.map(api),
            bridgeServiceUrl = api?.bridgeServiceUrl ?: "",
            isMoatEnabled = api?.video?.moatEnabled ?: false,
            isClipPrerollsEnabled = api?.video?.clipPrerollsEnabled ?: false,
            isMarketingEnabled = api?.trackers?.marketingEnabled ?: false,
            voiceControlEnabled = api?.voiceControlEnabled ?: false,
            adjustEnabled = api?.trackers?.adjustEnabled ?: false,
            brazeEnabled = api?.trackers?.brazeEnabled ?: false,
            accountCodeYoubora = api?.trackers?.accountCodeYoubora ?: "",
            isCastEnabled = mapChromeCastFlags(api),
            isHelpshiftEnabled = api?.trackers?.helpshiftEnabled ?: false,
            searchTypes = api?.search?.searchTypes ?: emptyList(),
            isSearchServiceEnabled = api?.search?.searchServiceEnabled ?: false,
            isSearchPredictiveServiceEnabled = api?.search?.searchPredictiveServiceEnabled ?: false,
            promotedContentServiceUrl = api?.promotionDataSource ?: "",
            isGdprEnabled = api?.trackers?.gdprEnabled ?: false,
            authOptions = AuthOptionsMapper.INSTANCE.map(api?.authOptions),
            purchaseDescriptions = api?.purchaseDescriptions?.mapToPurchaseDescriptions(),
            videoPlayerControlsAutoHideTime = api?.video?.videoPlayerAutoHideTime ?: 5,
            appName = api?.appName ?: "",
            ageGatePass = api?.ageGatePass ?: 0,
            customerSupportEmail = api?.customerSupportEmail ?: "",
            roadblockVisibilityPolicy = mapRoadblockVisibilityPolicy(api),
            textOverrides = api?.textOverrides ?: emptyMap(),
            appUpdate = api?.appUpdate?.mapToAppUpdate(),
            displayLocksEnabled = api?.authOptions?.displayLocksEnabled ?: true,
            principalEnabled = api?.video?.principalEnabled ?: false,
            uvpPlayerEnabled = api?.video?.uvpPlayerEnabled ?: false,
            pauseAdsEnabled = api?.video?.pauseAdsEnabled ?: false,
            pauseScreenEnabled = api?.video?.pauseScreenEnabled ?: false,
            innovidAdsEnabled = api?.video?.innovidAdsEnabled ?: false,
            freeWheelClientSideEnabled = api?.video?.freeWheelEnabled ?: false,
            adsDaiNonceEnabled = api?.video?.adsDaiNonceEnabled ?: false,
            eventCollectorConfig = api?.eventCollector?.let { EventCollectorMapper.map(it) },
            canSkipSubscriptionScreen = api?.authOptions?.canSkipSubscriptionScreen ?: false,
            userProfilesEnabled = api?.authOptions?.userProfilesEnabled ?: true,
            disableRelatedTray = api?.video?.disableRelatedTray ?: false,
            upNextOverlayEnabled = api?.video?.upNextOverlayEnabled ?: false,
            showRatingOverlay = api?.player?.showRatingIcons ?: false,
            ratingsRegulationUrl = api?.player?.ratingsRegulationUrl,
            ratingOverlaySizePercentage = api?.player?.sizePercentage ?: 0,
            ratingOverlayDuration = api?.player?.overlayDuration ?: 0,
            ratingOverlayPosPercentageX = api?.player?.positionPercentageX ?: 0,
            ratingOverlayPosPercentageY = api?.player?.positionPercentageY ?: 0,
            upNextCountdownValue = api?.upNextCountdownValue,
            videoOverlayRecNumber = mapVideoOverlayRecNumber(api),
            trackers = TrackersMapper.INSTANCE.map(api?.trackers),
            upsellEndcardEnabled = api?.video?.upsellEndcardEnabled ?: false,
            watchlistEnabled = api?.video?.watchlistEnabled ?: false,
            watchlistScreenEnabled = api?.watchlistScreenEnabled ?: false,
            plutoTvMultiChannelSelectorEnabled = api?.video?.plutoTvMultiChannelSelectorEnabled ?: false,
            simulcastMultiChannelSelectorEnabled = api?.video?.simulcastMultiChannelSelectorEnabled ?: false,
            plutoTvEpgEnabled = api?.video?.plutoTvEpgEnabled ?: false,
            simulcastEpgEnabled = api?.video?.simulcastEpgEnabled ?: false,
            multiUserProfilesEnabled = api?.multiUserProfilesEnabled ?: false,
            enhancedNavigationEnabled = api?.enhancedNavigationEnabled ?: true,
            a9testmode = api?.video?.a9testmode ?: false,
            areYouStillWatchingEnabled = api?.video?.areYouStillWatchingEnabled ?: false,
            oneMinuteAreYouStillWatchingTimeoutEnabled =
                api?.video?.oneMinuteAreYouStillWatchingTimeoutEnabled ?: false,
            signInToWatchEnabled = api?.authOptions?.signInToWatchEnabled ?: false,
            containsAdultAndKidsContent = api?.containsAdultAndKidsContent ?: false,
            trackingAVIAProfileUrl = api?.externalServiceUrls?.trackingAVIAProfileUrl ?: "",
            userHelpPageUrl = api?.externalServiceUrls?.userHelpPageUrl ?: "",
            forgotPINPageUrl = api?.externalServiceUrls?.forgotPINPageUrl ?: "",
            consentLearnMoreUrl = api?.externalServiceUrls?.consentLearnMoreUrl ?: "",
            accountDeleteUrl = api?.externalServiceUrls?.accountDeleteUrl ?: "",
            enhancedPropertyDetailsEnabled = api?.enhancedPropertyDetailsEnabled ?: false,
            parentalPinEnabled = api?.parentalPinEnabled ?: false,
            screenFlags = ScreenFlagsMapper.INSTANCE.map(api?.screenFlags),
            masterPin = api?.masterPIN ?: "",
            adHolidayPeriodInSeconds = api?.video?.adHolidayPeriod ?: 0,
            soundEffectsEnabled = api?.soundEffectsEnabled ?: false,
            sunsetConfiguration = mapSunsetConfiguration(api?.sunsetConfiguration, platformProvider.platformType),
            featureFlags = FeatureFlagsMapper.INSTANCE.map(api?.featureFlags),
            authEndpoints = api?.authEndpoints ?: emptyList(),
            kidsProfileAvatarBackgroundUrl = api?.images
                ?.map(imageMapper::map)
                ?.firstOrNull { it.imageUsageType == ImageUsageType.KidsProfileAvatarBackground }
                ?.url,
            nogginSubscriptionsDisabled = api?.nogginSubscriptionsDisabled ?: false
        )

    /**
     * A missing endpointUrls block yields EndpointUrls.EMPTY rather than an object of empty
     * strings. propertyByUrlKey and abTestsNotifyUrl are copied without a default. Every other URL
     * falls back to "". addSearchAndSelectedUrl is read from the API field named
     * addSearchAndSelected.
     */
    private fun mapEndpointUrls(api: AppConfigurationAPI?): EndpointUrls =
        api?.endpointUrls?.let { endpoints ->
            EndpointUrls(
                propertyByUrlKey = endpoints.propertyByUrlKey,
                propertyFeedUrl = endpoints.propertyFeedUrl ?: "",
                abTestsNotifyUrl = endpoints.abTestsNotifyUrl,
                contentItemsUrl = endpoints.contentItemsUrl ?: "",
                searchServiceUrl = endpoints.searchServiceUrl ?: "",
                searchPredictiveServiceUrl = endpoints.searchPredictiveServiceUrl ?: "",
                searchDictionaryUrl = endpoints.searchDictionaryUrl ?: "",
                addFavoriteContentUrl = endpoints.addFavoriteContentUrl ?: "",
                addSearchAndSelectedUrl = endpoints.addSearchAndSelected ?: "",
                deeplinkUrl = endpoints.deeplinkUrl ?: ""
            )
        } ?: EndpointUrls.EMPTY

    /**
     * Returns an empty map when the API has no templateZones block, so callers can look up a zone
     * without a null check on the map itself.
     */
    private fun mapTemplateZones(api: AppConfigurationAPI?): Map<TemplateZoneType, String> =
        api
            ?.templateZones
            ?.let {
                // Pairs each of the four zone types with its API value, then drops the pairs whose
                // value is null. If only massiveUpsellExit is set, the result is a one-entry map
                // keyed by MASSIVE_UPSELL_EXIT. A zone type that is not listed here never appears,
                // even if the API sends it.
                mapOf(
                    TemplateZoneType.MASSIVE_UPSELL_EXIT to it.massiveUpsellExit,
                    TemplateZoneType.LIVE_PLUTO_CHANNEL_SELECTOR to it.livePlutoChannelSelector,
                    TemplateZoneType.SIMULCAST_CHANNEL_SELECTOR to it.simulcastChannelSelector,
                    TemplateZoneType.EDITORIAL_SPONSORSHIP to it.editorialSponsorship
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            }
            ?: emptyMap()

    /**
     * Matches showOnboarding by exact, case-sensitive string. For example, "never" gives NEVER,
     * but "Never", any unknown value or a missing field gives null, which leaves the policy unset.
     */
    private fun mapRoadblockVisibilityPolicy(api: AppConfigurationAPI?): RoadblockVisibilityPolicy? =
        when (api?.showOnboarding) {
            "forFirstTimeUser" -> RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER
            "alwaysWhenUnauthorized" -> RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED
            "never" -> RoadblockVisibilityPolicy.NEVER
            else -> null
        }

    /**
     * Same exact-string rule as the roadblock policy: only "single" and "multiple" map to a value.
     * Anything else, or a missing video block, yields null.
     */
    private fun mapVideoOverlayRecNumber(api: AppConfigurationAPI?) =
        when (api?.video?.videoOverlayRecNumber) {
            "single" -> VideoOverlayRecNumber.SINGLE
            "multiple" -> VideoOverlayRecNumber.MULTIPLE
            else -> null
        }

    /**
     * Reads only chromeCastEnabled from the video block; a missing block or flag means casting is
     * off.
     */
    private fun mapChromeCastFlags(api: AppConfigurationAPI?): Boolean = api?.video?.chromeCastEnabled ?: false

    /**
     * A null sunset block gives a null SunsetConfiguration. The platform type is passed in so that
     * only the store URL varies by device.
     */
    private fun mapSunsetConfiguration(api: SunsetConfigurationApi?, type: PlatformType): SunsetConfiguration? {
        // Copies text, images, buttons and the dismiss flag unchanged. storeUrl is null when
        // storeUrls is missing; otherwise it is the entry for the current platform.
        return api?.let { sunsetConfigurationApi ->
            SunsetConfiguration(
                callToActionText = sunsetConfigurationApi.callToActionText,
                titleText = sunsetConfigurationApi.titleText,
                descriptionText = sunsetConfigurationApi.descriptionText,
                redirectBrandLogoUrl = sunsetConfigurationApi.redirectBrandLogoUrl,
                backgroundImageUrl = sunsetConfigurationApi.backgroundImageUrl,
                isDismissable = sunsetConfigurationApi.isDismissable,
                primaryButton = sunsetConfigurationApi.primaryButton,
                secondaryButton = sunsetConfigurationApi.secondaryButton,
                storeUrl = sunsetConfigurationApi.storeUrls?.let { mapStoreUrl(it, type) },
                helpScreenDescription = sunsetConfigurationApi.helpScreenDescription,
            )
        }
    }

    /**
     * Independent of mapConfiguration. It reads the test block at the root of the feed and returns
     * null when the feed or its test block is absent; the four fields are copied without defaults.
     */
    fun mapAbTest(api: AppConfigFeedAPI?): AbTest? =
        api?.test?.let { test ->
            AbTest(
                id = test.id,
                screenName = test.screenName,
                testGroup = test.testGroup,
                notificationToken = test.notificationToken
            )
        }

    /**
     * Picks the store link for the platform this app runs on. The result can be null if the API
     * left that platform's entry empty.
     */
    private fun mapStoreUrl(api: StoreUrlsApi, type: PlatformType): String? {
        // The when is used as a value and has no else branch, so the compiler requires a branch
        // for every PlatformType. Adding a platform therefore means adding its store URL mapping
        // here.
        return when (type) {
            // Phones and tablets use the android entry.
            PlatformType.ANDROID -> api.android
            // Android TV uses the androidtv entry.
            PlatformType.ANDROID_TV -> api.androidtv
            // Fire TV uses the androidfiretv entry, not the plain android one.
            PlatformType.FIRE_TV -> api.androidfiretv
        }
    }
}
