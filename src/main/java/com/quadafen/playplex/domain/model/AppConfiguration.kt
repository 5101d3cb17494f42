/*
 * Holds one immutable snapshot of app-wide settings (feature toggles, URLs, numeric settings,
 * content identifiers and nested configuration objects) and carries it across Android Parcels.
 * writeToParcel flattens every property into the parcel in one fixed sequence.
 * CREATOR.createFromParcel reads that same sequence back into locals, then passes them to the
 * constructor by position. Optional objects, enums and the Long are preceded by an int presence
 * flag, booleans travel as ints, and the map travels as a count followed by key/value pairs. NONE
 * is the all-defaults instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.config.MGIDFormatter

/**
 * Every property is a constructor val, so the data class supplies equals, hashCode and copy, and
 * callers change a value with copy. Most defaults are false, 0, empty or null, but ageGatePass
 * defaults to 18 and displayLocksEnabled and userProfilesEnabled default to true. To add a
 * property, also add its write in writeToParcel and its read in createFromParcel at matching
 * positions, and add it to the positional constructor call at the same place it holds in this
 * list.
 */
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    val templateZoneConfiguration: TemplateZoneConfiguration? = null,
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
    val fetchPlayheads: Boolean = false,
    val searchTypes: List<String> = emptyList(),
    val isSearchServiceEnabled: Boolean = false,
    val isSearchPredictiveServiceEnabled: Boolean = false,
    val promotedContentServiceUrl: String = "",
    val isLiveTVForAllUsersEnabled: Boolean = false,
    val isGdprEnabled: Boolean = false,
    val videoPlayerControlsAutoHideTime: Int = 0,
    override val appName: String = "",
    override val videoMGID: String? = null,
    override val episodeMGID: String? = null,
    override val movieMGID: String? = null,
    override val eventMGID: String? = null,
    override val showMGID: String? = null,
    override val liveMGID: String? = null,
    override val playlistMGID: String? = null,
    override val videogameMGID: String? = null,
    override val ebookMGID: String? = null,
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
    val innovidAdsEnabled: Boolean = false,
    val freeWheelClientSideEnabled: Boolean = false,
    val adsDaiNonceEnabled: Boolean = false,
    val eventCollectorConfig: EventCollectorConfig? = null,
    val canSkipSubscriptionScreen: Boolean = false,
    val prefetchContentUrl: String = "",
    val userProfilesEnabled: Boolean = true,
    val disableRelatedTray: Boolean = false,
    val upNextOverlayEnabled: Boolean = false,
    val showRatingOverlay: Boolean = false,
    val ratingsRegulationUrl: String? = null,
    val ratingOverlaySizePercentage: Int = 0,
    val ratingOverlayDuration: Int = 0,
    val ratingOverlayPosPercentageX: Int = 0,
    val ratingOverlayPosPercentageY: Int = 0,
    val showProfileSpaceOnAppLaunch: Boolean = false,
    val learningPreferencesEnabled: Boolean = false,
    val canSkipLearningPreferencesInOnboarding: Boolean = false,
    val upNextCountdownValue: Long? = null,
    val videoOverlayRecNumber: VideoOverlayRecNumber? = null,
    val trackers: Trackers = Trackers.NONE,
    val upsellEndcardEnabled: Boolean = false,
    val watchlistEnabled: Boolean = false,
    val watchlistScreenEnabled: Boolean = false,
    val isOverlayFromNeutron: Boolean = false,
    val learningDataTrackingEnabled: Boolean = false,
    val isPIEStreamingEnabled: Boolean = false,
    val learningGridMetadataEnabled: Boolean = false,
    val avatarUploadUrl: String = "",
    val learningPreferencesStorageUrl: String = "",
    val pieGlobalVariablesStorage: String = "",
    val pieLocalVariablesStorage: String = "",
    val gamesLocalVariablesStorage: String = "",
    val avatarCreatorMGID: String = "",
    val avatarCreatorEnabled: Boolean = false,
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
    val enhancedPropertyDetailsEnabled: Boolean = false,
    val kidsCompliantSearchEnabled: Boolean = false,
    val parentalPinEnabled: Boolean = false,
    val tabletLandscapeScreenOrientationEnabled: Boolean = false,
    val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,
    val masterPin: String = "",
    val adHolidayPeriodInSeconds: Int = 0,
    val soundEffectsEnabled: Boolean = false,
    val gamesPrerollEnabled: Boolean = false,
) : Parcelable, ApplicationName, MGIDFormatter.PlayerMGIDs {

    // Returning 0 reports no CONTENTS_FILE_DESCRIPTOR bit for this object; the nested types' own
    // flags are not consulted here.
    override fun describeContents(): Int = 0

    // with(parcel) sends each unqualified writeX call to the parcel, so the parcel and this are
    // the same object below. The write order here is the wire format, and createFromParcel must
    // read in exactly this order. If one step is added, dropped or moved on only one side, every
    // later value is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Non-null nested objects are written with no presence flag, so the reader calls the
        // matching CREATOR directly without reading an int first.
        screensConfiguration.writeToParcel(parcel, flags)
        // For a nullable object, the int 0 marks null and nothing follows it. The int 1 marks a
        // value, and the object's own fields follow, which the reader handles through its
        // readInt() == 0 check.
        if (templateZoneConfiguration == null) {
            writeInt(0)
        } else {
            writeInt(1)
            templateZoneConfiguration.writeToParcel(this, flags)
        }
        // Plain Int settings are written as they are, so a pageSize of 0 reads back as 0 rather
        // than as an absent value.
        writeInt(pageSize)
        endpointUrls.writeToParcel(parcel, flags)
        // Each Boolean becomes 1 or 0. The reader tests != 0, so any nonzero int would also read
        // back as true.
        writeInt(if (isCastEnabled) 1 else 0)
        writeInt(if (isHelpshiftEnabled) 1 else 0)
        policyInfo.writeToParcel(parcel, flags)
        writeString(bridgeServiceUrl)
        writeInt(if (isMoatEnabled) 1 else 0)
        writeInt(if (isClipPrerollsEnabled) 1 else 0)
        writeInt(if (isMarketingEnabled) 1 else 0)
        writeInt(if (voiceControlEnabled) 1 else 0)
        writeInt(if (adjustEnabled) 1 else 0)
        writeInt(if (brazeEnabled) 1 else 0)
        // Non-nullable String properties are always written as non-null strings, and the reader's
        // readString()!! depends on this.
        writeString(accountCodeYoubora)
        authOptions.writeToParcel(parcel, flags)
        if (purchaseDescriptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            purchaseDescriptions.writeToParcel(this, flags)
        }
        writeInt(if (fetchPlayheads) 1 else 0)
        // writeStringList writes the element count and then each string, so ["a","b"] becomes 2,
        // "a", "b". createStringArrayList on the read side rebuilds an ArrayList in the same
        // order.
        writeStringList(searchTypes)
        writeInt(if (isSearchServiceEnabled) 1 else 0)
        writeInt(if (isSearchPredictiveServiceEnabled) 1 else 0)
        writeString(promotedContentServiceUrl)
        writeInt(if (isLiveTVForAllUsersEnabled) 1 else 0)
        writeInt(if (isGdprEnabled) 1 else 0)
        writeInt(videoPlayerControlsAutoHideTime)
        // appName and the MGID properties below implement the ApplicationName and
        // MGIDFormatter.PlayerMGIDs interfaces. The MGIDs are nullable and go through writeString,
        // which carries null and needs no separate flag.
        writeString(appName)
        writeString(videoMGID)
        writeString(episodeMGID)
        writeString(movieMGID)
        writeString(eventMGID)
        writeString(showMGID)
        writeString(liveMGID)
        writeString(playlistMGID)
        writeString(videogameMGID)
        writeString(ebookMGID)
        // ageGatePass is written even when it still holds its default of 18, so a round trip keeps
        // whatever value the instance had.
        writeInt(ageGatePass)
        // customerSupportEmail can be null and, like the MGIDs, relies on writeString carrying
        // null directly.
        writeString(customerSupportEmail)
        // Enums are sent after a presence flag as their constant name. The reader uses valueOf,
        // which throws IllegalArgumentException if the name does not match any constant of the
        // reader's enum.
        if (roadblockVisibilityPolicy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(roadblockVisibilityPolicy.name)
        }
        // appUpdate follows the same 0/1 flag pattern as the other optional nested objects.
        if (appUpdate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            appUpdate.writeToParcel(parcel, flags)
        }
        // The entry count comes first so the reader knows how many key/value pairs to consume. For
        // example, {"a" to "x", "b" to "y"} is written as 2, "a", "x", "b", "y".
        writeInt(textOverrides.size)
        // Pairs are written in the map's iteration order. Keys cannot repeat in a Map, so the
        // reader never overwrites an entry it has already read.
        textOverrides.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        // This flag defaults to true in the constructor, but it still travels as an ordinary 1 or
        // 0 with no special case.
        writeInt(if (displayLocksEnabled) 1 else 0)
        writeInt(if (principalEnabled) 1 else 0)
        writeInt(if (dopplerEnable) 1 else 0)
        writeInt(if (uvpPlayerEnabled) 1 else 0)
        writeInt(if (pauseAdsEnabled) 1 else 0)
        writeInt(if (innovidAdsEnabled) 1 else 0)
        writeInt(if (freeWheelClientSideEnabled) 1 else 0)
        writeInt(if (adsDaiNonceEnabled) 1 else 0)
        // eventCollectorConfig uses the same presence flag as the other optional objects. Reading
        // the flag and then the object keeps the following booleans aligned.
        if (eventCollectorConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            eventCollectorConfig.writeToParcel(parcel, flags)
        }
        writeInt(if (canSkipSubscriptionScreen) 1 else 0)
        writeString(prefetchContentUrl)
        writeInt(if (userProfilesEnabled) 1 else 0)
        writeInt(if (disableRelatedTray) 1 else 0)
        writeInt(if (upNextOverlayEnabled) 1 else 0)
        writeInt(if (showRatingOverlay) 1 else 0)
        // ratingsRegulationUrl is the one nullable String in this group and is read back without
        // !!, so null survives the round trip.
        writeString(ratingsRegulationUrl)
        // The four rating overlay ints are written in size, duration, X, Y order. The reader
        // assigns them positionally, so swapping two of them would pass the type check yet mix up
        // their values.
        writeInt(ratingOverlaySizePercentage)
        writeInt(ratingOverlayDuration)
        writeInt(ratingOverlayPosPercentageX)
        writeInt(ratingOverlayPosPercentageY)
        writeInt(if (showProfileSpaceOnAppLaunch) 1 else 0)
        writeInt(if (learningPreferencesEnabled) 1 else 0)
        writeInt(if (canSkipLearningPreferencesInOnboarding) 1 else 0)
        // upNextCountdownValue is a nullable Long, so it gets a presence flag. writeLong runs only
        // when a value exists, giving a null value 4 bytes and a set value 4 plus 8.
        if (upNextCountdownValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(upNextCountdownValue)
        }
        // videoOverlayRecNumber is another optional enum, written as a flag followed by its
        // constant name, and restored through valueOf.
        if (videoOverlayRecNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(videoOverlayRecNumber.name)
        }
        // trackers is non-null with the default Trackers.NONE, so it is written directly with no
        // flag.
        trackers.writeToParcel(parcel, flags)
        writeInt(if (upsellEndcardEnabled) 1 else 0)
        writeInt(if (watchlistEnabled) 1 else 0)
        writeInt(if (watchlistScreenEnabled) 1 else 0)
        writeInt(if (isOverlayFromNeutron) 1 else 0)
        writeInt(if (learningDataTrackingEnabled) 1 else 0)
        writeInt(if (isPIEStreamingEnabled) 1 else 0)
        writeInt(if (learningGridMetadataEnabled) 1 else 0)
        // This run of six non-null Strings is read back in the same order with !!. Moving any one
        // of them shifts the others.
        writeString(avatarUploadUrl)
        writeString(learningPreferencesStorageUrl)
        writeString(pieGlobalVariablesStorage)
        writeString(pieLocalVariablesStorage)
        writeString(gamesLocalVariablesStorage)
        writeString(avatarCreatorMGID)
        writeInt(if (avatarCreatorEnabled) 1 else 0)
        writeInt(if (plutoTvMultiChannelSelectorEnabled) 1 else 0)
        writeInt(if (simulcastMultiChannelSelectorEnabled) 1 else 0)
        writeInt(if (plutoTvEpgEnabled) 1 else 0)
        writeInt(if (simulcastEpgEnabled) 1 else 0)
        writeInt(if (multiUserProfilesEnabled) 1 else 0)
        writeInt(if (enhancedNavigationEnabled) 1 else 0)
        writeInt(if (a9testmode) 1 else 0)
        writeInt(if (areYouStillWatchingEnabled) 1 else 0)
        writeInt(if (oneMinuteAreYouStillWatchingTimeoutEnabled) 1 else 0)
        writeInt(if (signInToWatchEnabled) 1 else 0)
        writeInt(if (containsAdultAndKidsContent) 1 else 0)
        writeString(trackingAVIAProfileUrl)
        writeString(userHelpPageUrl)
        writeString(forgotPINPageUrl)
        writeString(consentLearnMoreUrl)
        writeInt(if (enhancedPropertyDetailsEnabled) 1 else 0)
        writeInt(if (kidsCompliantSearchEnabled) 1 else 0)
        writeInt(if (parentalPinEnabled) 1 else 0)
        writeInt(if (tabletLandscapeScreenOrientationEnabled) 1 else 0)
        // screenFlags is non-null with the default ScreenFlags.DEFAULT and is delegated to its own
        // writeToParcel.
        screenFlags.writeToParcel(this, flags)
        // masterPin is written as a plain String like the other non-null strings.
        writeString(masterPin)
        writeInt(adHolidayPeriodInSeconds)
        writeInt(if (soundEffectsEnabled) 1 else 0)
        // This is the last value written. createFromParcel also ends on this read, so nothing
        // remains unread in this object's span of the parcel.
        writeInt(if (gamesPrerollEnabled) 1 else 0)
    }

    // The companion holds the Parcelable creator and the shared default instance.
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfiguration> {

            // Each value is read into a named local in write order before any construction
            // happens. Reading inside the constructor call would tie the read order to the
            // parameter list instead of to this explicit sequence.
            override fun createFromParcel(parcel: Parcel): AppConfiguration = with(parcel) {
                // There is no flag before the first read because screensConfiguration is always
                // written without one.
                val screensConfiguration = ScreensConfiguration.CREATOR.createFromParcel(parcel)
                // The readInt() consumes the presence flag. A 0 means null, and the parcel
                // position is already at the next value.
                val templateZoneConfiguration = if (readInt() == 0) null else TemplateZoneConfiguration.CREATOR.createFromParcel(parcel)
                val pageSize = readInt()
                val endpointUrls = EndpointUrls.CREATOR.createFromParcel(parcel)
                // A Boolean is any nonzero int. The writer only emits 1 or 0.
                val isCastEnabled = readInt() != 0
                val isHelpshiftEnabled = readInt() != 0
                val policyInfo = PolicyInfo.CREATOR.createFromParcel(parcel)
                // !! throws if the parcel holds null here. The writer never produces null at this
                // position because the matching property is non-nullable.
                val bridgeServiceUrl = readString()!!
                val isMoatEnabled = readInt() != 0
                val isClipPrerollsEnabled = readInt() != 0
                val isMarketingEnabled = readInt() != 0
                val voiceControlEnabled = readInt() != 0
                val adjustEnabled = readInt() != 0
                val brazeEnabled = readInt() != 0
                val accountCodeYoubora = readString()!!
                val authOptions = AuthOptions.CREATOR.createFromParcel(parcel)
                val purchaseDescriptions = if (readInt() == 0) null else PurchaseDescriptions.CREATOR.createFromParcel(parcel)
                val fetchPlayheads = readInt() != 0
                // !! holds because writeStringList was given a non-null list, so
                // createStringArrayList returns a list, empty when the count was 0.
                val searchTypes = createStringArrayList()!!
                val isSearchServiceEnabled = readInt() != 0
                val isSearchPredictiveServiceEnabled = readInt() != 0
                val promotedContentServiceUrl = readString()!!
                val isLiveTVForAllUsersEnabled = readInt() != 0
                val isGdprEnabled = readInt() != 0
                val videoPlayerControlsAutoHideTime = readInt()
                val appName = readString()!!
                // The MGID reads keep null as null, matching the nullable override properties.
                val videoMGID = readString()
                val episodeMGID = readString()
                val movieMGID = readString()
                val eventMGID = readString()
                val showMGID = readString()
                val liveMGID = readString()
                val playlistMGID = readString()
                val videogameMGID = readString()
                val ebookMGID = readString()
                val ageGatePass = readInt()
                val customerSupportEmail = readString()
                // The flag is read first. Only when it is nonzero is the enum name read and
                // resolved, so a null policy consumes just 4 bytes.
                val roadblockVisibilityPolicy = if (readInt() == 0) null else RoadblockVisibilityPolicy.valueOf(readString()!!)
                val appUpdate = if (readInt() == 0) null else AppUpdate.CREATOR.createFromParcel(parcel)
                // This count drives the loop below. A count of 0 yields an empty map and consumes
                // nothing more.
                val textOverridesSize = readInt()
                // mutableMapOf returns a LinkedHashMap, so entries keep the order in which they
                // were written.
                val textOverrides = mutableMapOf<String, String>()
                // Each iteration consumes exactly two strings, so a count of 2 reads four strings.
                for (i in 0 until textOverridesSize) {
                    // The key is read before the value because Kotlin evaluates the index
                    // expression before the right-hand side, which matches the writer's
                    // key-then-value order.
                    textOverrides[readString()!!] = readString()!!
                }
                val displayLocksEnabled = readInt() != 0
                val principalEnabled = readInt() != 0
                val dopplerEnable = readInt() != 0
                val uvpPlayerEnabled = readInt() != 0
                val pauseAdsEnabled = readInt() != 0
                val innovidAdsEnabled = readInt() != 0
                val freeWheelClientSideEnabled = readInt() != 0
                val adsDaiNonceEnabled = readInt() != 0
                val eventCollectorConfig = if (readInt() == 0) null else EventCollectorConfig.CREATOR.createFromParcel(parcel)
                val canSkipSubscriptionScreen = readInt() != 0
                val prefetchContentUrl = readString()!!
                val userProfilesEnabled = readInt() != 0
                val disableRelatedTray = readInt() != 0
                val upNextOverlayEnabled = readInt() != 0
                val showRatingOverlay = readInt() != 0
                val ratingsRegulationUrl = readString()
                val ratingOverlaySizePercentage = readInt()
                val ratingOverlayDuration = readInt()
                val ratingOverlayPosPercentageX = readInt()
                val ratingOverlayPosPercentageY = readInt()
                val showProfileSpaceOnAppLaunch = readInt() != 0
                val learningPreferencesEnabled = readInt() != 0
                val canSkipLearningPreferencesInOnboarding = readInt() != 0
                // The Long is read only when the flag is nonzero, mirroring the writer skipping
                // writeLong for null.
                val upNextCountdownValue = if (readInt() == 0) null else readLong()
                // The flag is read first, then the enum name, resolved through valueOf.
                val videoOverlayRecNumber = if (readInt() == 0) null else VideoOverlayRecNumber.valueOf(readString()!!)
                val trackers = Trackers.CREATOR.createFromParcel(parcel)
                val upsellEndcardEnabled = readInt() != 0
                val watchlistEnabled = readInt() != 0
                val watchlistScreenEnabled = readInt() != 0
                val isOverlayFromNeutron = readInt() != 0
                val learningDataTrackingEnabled = readInt() != 0
                val isPIEStreamingEnabled = readInt() != 0
                val learningGridMetadataEnabled = readInt() != 0
                val avatarUploadUrl = readString()!!
                val learningPreferencesStorageUrl = readString()!!
                val pieGlobalVariablesStorage = readString()!!
                val pieLocalVariablesStorage = readString()!!
                val gamesLocalVariablesStorage = readString()!!
                val avatarCreatorMGID = readString()!!
                val avatarCreatorEnabled = readInt() != 0
                val plutoTvMultiChannelSelectorEnabled = readInt() != 0
                val simulcastMultiChannelSelectorEnabled = readInt() != 0
                val plutoTvEpgEnabled = readInt() != 0
                val simulcastEpgEnabled = readInt() != 0
                val multiUserProfilesEnabled = readInt() != 0
                val enhancedNavigationEnabled = readInt() != 0
                val a9testmode = readInt() != 0
                val areYouStillWatchingEnabled = readInt() != 0
                val oneMinuteAreYouStillWatchingTimeoutEnabled = readInt() != 0
                val signInToWatchEnabled = readInt() != 0
                val containsAdultAndKidsContent = readInt() != 0
                val trackingAVIAProfileUrl = readString()!!
                val userHelpPageUrl = readString()!!
                val forgotPINPageUrl = readString()!!
                val consentLearnMoreUrl = readString()!!
                val enhancedPropertyDetailsEnabled = readInt() != 0
                val kidsCompliantSearchEnabled = readInt() != 0
                val parentalPinEnabled = readInt() != 0
                val tabletLandscapeScreenOrientationEnabled = readInt() != 0
                // screenFlags is read through its own CREATOR, which consumes whatever
                // ScreenFlags.writeToParcel produced.
                val screenFlags = ScreenFlags.CREATOR.createFromParcel(parcel)
                val masterPin = readString()!!
                val adHolidayPeriodInSeconds = readInt()
                val soundEffectsEnabled = readInt() != 0
                // This final read matches the final write of gamesPrerollEnabled.
                val gamesPrerollEnabled = readInt() != 0

                // Arguments are passed by position in declaration order, and many of them share a
                // type (Boolean, String, Int). Placing two same-typed locals in the wrong order
                // would compile without complaint and silently mix up the settings.
                AppConfiguration(
                    screensConfiguration,
                    templateZoneConfiguration,
                    pageSize,
                    endpointUrls,
                    isCastEnabled,
                    isHelpshiftEnabled,
                    policyInfo,
                    bridgeServiceUrl,
                    isMoatEnabled,
                    isClipPrerollsEnabled,
                    isMarketingEnabled,
                    voiceControlEnabled,
                    adjustEnabled,
                    brazeEnabled,
                    accountCodeYoubora,
                    authOptions,
                    purchaseDescriptions,
                    fetchPlayheads,
                    searchTypes,
                    isSearchServiceEnabled,
                    isSearchPredictiveServiceEnabled,
                    promotedContentServiceUrl,
                    isLiveTVForAllUsersEnabled,
                    isGdprEnabled,
                    videoPlayerControlsAutoHideTime,
                    appName,
                    videoMGID,
                    episodeMGID,
                    movieMGID,
                    eventMGID,
                    showMGID,
                    liveMGID,
                    playlistMGID,
                    videogameMGID,
                    ebookMGID,
                    ageGatePass,
                    customerSupportEmail,
                    roadblockVisibilityPolicy,
                    appUpdate,
                    textOverrides,
                    displayLocksEnabled,
                    principalEnabled,
                    dopplerEnable,
                    uvpPlayerEnabled,
                    pauseAdsEnabled,
                    innovidAdsEnabled,
                    freeWheelClientSideEnabled,
                    adsDaiNonceEnabled,
                    eventCollectorConfig,
                    canSkipSubscriptionScreen,
                    prefetchContentUrl,
                    userProfilesEnabled,
                    disableRelatedTray,
                    upNextOverlayEnabled,
                    showRatingOverlay,
                    ratingsRegulationUrl,
                    ratingOverlaySizePercentage,
                    ratingOverlayDuration,
                    ratingOverlayPosPercentageX,
                    ratingOverlayPosPercentageY,
                    showProfileSpaceOnAppLaunch,
                    learningPreferencesEnabled,
                    canSkipLearningPreferencesInOnboarding,
                    upNextCountdownValue,
                    videoOverlayRecNumber,
                    trackers,
                    upsellEndcardEnabled,
                    watchlistEnabled,
                    watchlistScreenEnabled,
                    isOverlayFromNeutron,
                    learningDataTrackingEnabled,
                    isPIEStreamingEnabled,
                    learningGridMetadataEnabled,
                    avatarUploadUrl,
                    learningPreferencesStorageUrl,
                    pieGlobalVariablesStorage,
                    pieLocalVariablesStorage,
                    gamesLocalVariablesStorage,
                    avatarCreatorMGID,
                    avatarCreatorEnabled,
                    plutoTvMultiChannelSelectorEnabled,
                    simulcastMultiChannelSelectorEnabled,
                    plutoTvEpgEnabled,
                    simulcastEpgEnabled,
                    multiUserProfilesEnabled,
                    enhancedNavigationEnabled,
                    a9testmode,
                    areYouStillWatchingEnabled,
                    oneMinuteAreYouStillWatchingTimeoutEnabled,
                    signInToWatchEnabled,
                    containsAdultAndKidsContent,
                    trackingAVIAProfileUrl,
                    userHelpPageUrl,
                    forgotPINPageUrl,
                    consentLearnMoreUrl,
                    enhancedPropertyDetailsEnabled,
                    kidsCompliantSearchEnabled,
                    parentalPinEnabled,
                    tabletLandscapeScreenOrientationEnabled,
                    screenFlags,
                    masterPin,
                    adHolidayPeriodInSeconds,
                    soundEffectsEnabled,
                    gamesPrerollEnabled,
                )
            }

            // Required by Parcelable.Creator for typed array unparceling. The array starts with
            // every slot null.
            override fun newArray(size: Int): Array<AppConfiguration?> = arrayOfNulls(size)
        }

        /**
         * NONE is built entirely from constructor defaults and is shared through a static field,
         * so callers compare against it or copy from it without allocating a fresh default.
         */
        @JvmField
        val NONE = AppConfiguration()
    }

}
