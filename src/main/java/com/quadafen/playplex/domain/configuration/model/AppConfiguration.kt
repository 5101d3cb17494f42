/*
 * Holds the app's remote configuration as an immutable data class with a default for every field,
 * and moves it between Android components through the Parcelable protocol. writeToParcel writes
 * every field in a fixed sequence, and CREATOR.createFromParcel reads them back in exactly that
 * sequence. The two blocks must therefore change together: adding, removing or reordering a field
 * in only one of them shifts every later read onto the wrong bytes. Nullable nested objects, enums
 * and the Long carry a 0/1 presence marker, maps go out as a count followed by key/value pairs,
 * and enums travel by name. NONE is a shared all-defaults instance, and the overridden MGID
 * properties satisfy MGIDFormatter.PlayerMGIDs.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.config.MGIDFormatter
import com.quadafen.playplex.domain.configuration.model.auth.AuthOptions
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration

/**
 * Defaults let callers build a configuration by naming only the fields they know, and NONE is
 * built from them alone. Most flags default to false, but displayLocksEnabled and
 * userProfilesEnabled default to true and ageGatePass defaults to 18, so an empty configuration is
 * not fully switched off.
 */
@Suppress("LongParameterList")
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    val templateZones: Map<TemplateZoneType, String> = emptyMap(),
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
    val kidsCompliantSearchEnabled: Boolean = false,
    val parentalPinEnabled: Boolean = false,
    val tabletLandscapeScreenOrientationEnabled: Boolean = false,
    val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,
    val masterPin: String = "",
    val adHolidayPeriodInSeconds: Int = 0,
    val soundEffectsEnabled: Boolean = false,
    val gamesPrerollEnabled: Boolean = false,
    val sunsetConfiguration: SunsetConfiguration? = null,
    val featureFlags: FeatureFlags = FeatureFlags.DEFAULT,
    val authEndpoints: List<String> = emptyList(),
    val kidsProfileAvatarBackgroundUrl: String? = null,
) : Parcelable, MGIDFormatter.PlayerMGIDs {

    // Returns 0, so no special content such as file descriptors is reported for this parcel.
    override fun describeContents(): Int = 0

    // with(parcel) makes every bare write call below target the given parcel. The sequence of
    // writes here is the wire format, and it must mirror the sequence of named arguments in
    // createFromParcel call for call.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Nested Parcelables write themselves inline rather than through writeParcelable, so no
        // class name is stored. The reader must call the matching CREATOR directly at this same
        // position.
        screensConfiguration.writeToParcel(this, flags)
        // The size prefix becomes the reader's repeat count. For example, two zones produce the
        // int 2 followed by four strings: key, value, key, value.
        writeInt(templateZones.size)
        templateZones.forEach {
            // The enum key is sent as its constant name, and the reader rebuilds it with valueOf.
            // A name that does not match a constant makes reading throw IllegalArgumentException.
            writeString(it.key.name)
            writeString(it.value)
        }
        writeInt(pageSize)
        endpointUrls.writeToParcel(this, flags)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        writeInt(if (isCastEnabled) 1 else 0)
        writeInt(if (isHelpshiftEnabled) 1 else 0)
        policyInfo.writeToParcel(this, flags)
        writeString(bridgeServiceUrl)
        writeInt(if (isMoatEnabled) 1 else 0)
        writeInt(if (isClipPrerollsEnabled) 1 else 0)
        writeInt(if (isMarketingEnabled) 1 else 0)
        writeInt(if (voiceControlEnabled) 1 else 0)
        writeInt(if (adjustEnabled) 1 else 0)
        writeInt(if (brazeEnabled) 1 else 0)
        writeString(accountCodeYoubora)
        authOptions.writeToParcel(this, flags)
        // A nullable nested object gets a presence marker: a lone 0 when null, or 1 followed by
        // the object's own fields. The reader checks the marker first so it never tries to parse a
        // missing object. The smart cast on the next branch works because the property is a val.
        if (purchaseDescriptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            purchaseDescriptions.writeToParcel(this, flags)
        }
        writeInt(if (fetchPlayheads) 1 else 0)
        // writeStringList stores a count and then each string. createStringArrayList reads it back
        // at the matching position.
        writeStringList(searchTypes)
        writeInt(if (isSearchServiceEnabled) 1 else 0)
        writeInt(if (isSearchPredictiveServiceEnabled) 1 else 0)
        writeString(promotedContentServiceUrl)
        writeInt(if (isLiveTVForAllUsersEnabled) 1 else 0)
        writeInt(if (isGdprEnabled) 1 else 0)
        writeInt(videoPlayerControlsAutoHideTime)
        writeString(appName)
        // Nullable strings need no separate marker because Parcel.writeString records null itself,
        // and readString returns it again.
        writeString(videoMGID)
        writeString(episodeMGID)
        writeString(movieMGID)
        writeString(eventMGID)
        writeString(showMGID)
        writeString(liveMGID)
        writeString(playlistMGID)
        writeInt(ageGatePass)
        writeString(customerSupportEmail)
        // A nullable enum gets a presence marker followed by the constant name. This avoids the
        // reader calling valueOf on a null.
        if (roadblockVisibilityPolicy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(roadblockVisibilityPolicy.name)
        }
        if (appUpdate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            appUpdate.writeToParcel(this, flags)
        }
        // Uses the same count-then-pairs layout as templateZones, but keys are plain strings, so
        // no enum lookup is needed when reading.
        writeInt(textOverrides.size)
        textOverrides.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        // The default of displayLocksEnabled does not matter here, because the actual value is
        // always written.
        writeInt(if (displayLocksEnabled) 1 else 0)
        writeInt(if (principalEnabled) 1 else 0)
        writeInt(if (dopplerEnable) 1 else 0)
        writeInt(if (uvpPlayerEnabled) 1 else 0)
        writeInt(if (pauseAdsEnabled) 1 else 0)
        writeInt(if (innovidAdsEnabled) 1 else 0)
        writeInt(if (freeWheelClientSideEnabled) 1 else 0)
        writeInt(if (adsDaiNonceEnabled) 1 else 0)
        // Presence marker for the optional event collector settings, matched by the marker check
        // in createFromParcel.
        if (eventCollectorConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            eventCollectorConfig.writeToParcel(this, flags)
        }
        writeInt(if (canSkipSubscriptionScreen) 1 else 0)
        writeInt(if (userProfilesEnabled) 1 else 0)
        writeInt(if (disableRelatedTray) 1 else 0)
        writeInt(if (upNextOverlayEnabled) 1 else 0)
        writeInt(if (showRatingOverlay) 1 else 0)
        writeString(ratingsRegulationUrl)
        writeInt(ratingOverlaySizePercentage)
        writeInt(ratingOverlayDuration)
        writeInt(ratingOverlayPosPercentageX)
        writeInt(ratingOverlayPosPercentageY)
        // The Long needs a marker because writeLong has no null form. Without it, a missing
        // countdown could not be told apart from a stored value.
        if (upNextCountdownValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(upNextCountdownValue)
        }
        // A nullable enum again: the marker comes first, then the constant name for valueOf.
        if (videoOverlayRecNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(videoOverlayRecNumber.name)
        }
        // trackers is non-null, so it is written with no marker, and the reader calls
        // Trackers.CREATOR unconditionally.
        trackers.writeToParcel(this, flags)
        writeInt(if (upsellEndcardEnabled) 1 else 0)
        writeInt(if (watchlistEnabled) 1 else 0)
        writeInt(if (watchlistScreenEnabled) 1 else 0)
        writeInt(if (isOverlayFromNeutron) 1 else 0)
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
        writeString(accountDeleteUrl)
        writeInt(if (enhancedPropertyDetailsEnabled) 1 else 0)
        writeInt(if (kidsCompliantSearchEnabled) 1 else 0)
        writeInt(if (parentalPinEnabled) 1 else 0)
        writeInt(if (tabletLandscapeScreenOrientationEnabled) 1 else 0)
        // screenFlags and featureFlags are non-null nested objects written inline without markers.
        screenFlags.writeToParcel(this, flags)
        // masterPin is written as an ordinary string field, so it is carried inside the parcel
        // like any other value.
        writeString(masterPin)
        writeInt(adHolidayPeriodInSeconds)
        writeInt(if (soundEffectsEnabled) 1 else 0)
        writeInt(if (gamesPrerollEnabled) 1 else 0)
        // The last optional nested object. The reader checks the same 0/1 marker before calling
        // SunsetConfiguration.CREATOR.
        if (sunsetConfiguration == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sunsetConfiguration.writeToParcel(this, flags)
        }
        featureFlags.writeToParcel(this, flags)
        // authEndpoints and kidsProfileAvatarBackgroundUrl close the format. A new field is safest
        // appended after them, in both writer and reader.
        writeStringList(authEndpoints)
        writeString(kidsProfileAvatarBackgroundUrl)
    }

    companion object {
        @JvmField
        val NONE = AppConfiguration()

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfiguration> {
            // Kotlin evaluates named arguments in the order they are written, not in parameter
            // order. So the order of this argument list is the read order, and it must match
            // writeToParcel exactly.
            override fun createFromParcel(parcel: Parcel): AppConfiguration = with(parcel) {
                AppConfiguration(
                    screensConfiguration = ScreensConfiguration.CREATOR.createFromParcel(this),
                    templateZones = readInt().let { size ->
                        val templateZones = mutableMapOf<TemplateZoneType, String>()
                        // Reads exactly the count written before the entries. A count of 0 yields
                        // an empty map without reading any strings.
                        repeat(size) {
                            // In the indexed assignment the key expression is evaluated before the
                            // value. The first readString therefore gets the key and the second
                            // gets the value, as the writer stored them.
                            templateZones[TemplateZoneType.valueOf(readString())] = readString()
                        }
                        templateZones
                    },
                    pageSize = readInt(),
                    endpointUrls = EndpointUrls.CREATOR.createFromParcel(this),
                    isCastEnabled = readInt() != 0,
                    isHelpshiftEnabled = readInt() != 0,
                    policyInfo = PolicyInfo.CREATOR.createFromParcel(this),
                    bridgeServiceUrl = readString(),
                    isMoatEnabled = readInt() != 0,
                    isClipPrerollsEnabled = readInt() != 0,
                    isMarketingEnabled = readInt() != 0,
                    voiceControlEnabled = readInt() != 0,
                    adjustEnabled = readInt() != 0,
                    brazeEnabled = readInt() != 0,
                    accountCodeYoubora = readString(),
                    authOptions = AuthOptions.CREATOR.createFromParcel(this),
                    purchaseDescriptions = if (readInt() == 0) {
                        // A 0 marker means the writer stored nothing more for this field, so
                        // nothing else is consumed before the next field.
                        null
                    } else {
                        // A nonzero marker means the object's fields follow directly, so its
                        // CREATOR reads them from the current position.
                        PurchaseDescriptions.CREATOR.createFromParcel(
                            this
                        )
                    },
                    fetchPlayheads = readInt() != 0,
                    searchTypes = createStringArrayList(),
                    isSearchServiceEnabled = readInt() != 0,
                    isSearchPredictiveServiceEnabled = readInt() != 0,
                    promotedContentServiceUrl = readString(),
                    isLiveTVForAllUsersEnabled = readInt() != 0,
                    isGdprEnabled = readInt() != 0,
                    videoPlayerControlsAutoHideTime = readInt(),
                    appName = readString(),
                    videoMGID = readString(),
                    episodeMGID = readString(),
                    movieMGID = readString(),
                    eventMGID = readString(),
                    showMGID = readString(),
                    liveMGID = readString(),
                    playlistMGID = readString(),
                    ageGatePass = readInt(),
                    customerSupportEmail = readString(),
                    roadblockVisibilityPolicy = if (readInt() == 0) {
                        // A 0 marker yields null without reading a name.
                        null
                    } else {
                        // valueOf needs the exact constant name that the writer stored with .name.
                        RoadblockVisibilityPolicy.valueOf(readString())
                    },
                    appUpdate = if (readInt() == 0) null else AppUpdate.CREATOR.createFromParcel(this),
                    textOverrides = readInt().let { size ->
                        val textOverride = mutableMapOf<String, String>()
                        // Same pair-reading loop as templateZones, with the key read before the
                        // value on each pass.
                        repeat(size) {
                            textOverride[readString()] = readString()
                        }
                        textOverride
                    },
                    displayLocksEnabled = readInt() != 0,
                    principalEnabled = readInt() != 0,
                    dopplerEnable = readInt() != 0,
                    uvpPlayerEnabled = readInt() != 0,
                    pauseAdsEnabled = readInt() != 0,
                    innovidAdsEnabled = readInt() != 0,
                    freeWheelClientSideEnabled = readInt() != 0,
                    adsDaiNonceEnabled = readInt() != 0,
                    eventCollectorConfig = if (readInt() == 0) {
                        // Marker 0 leaves the collector settings null and moves on to the next
                        // field.
                        null
                    } else {
                        // Marker 1 means the nested settings follow inline, read by their own
                        // CREATOR.
                        EventCollectorConfig.CREATOR.createFromParcel(this)
                    },
                    canSkipSubscriptionScreen = readInt() != 0,
                    userProfilesEnabled = readInt() != 0,
                    disableRelatedTray = readInt() != 0,
                    upNextOverlayEnabled = readInt() != 0,
                    showRatingOverlay = readInt() != 0,
                    ratingsRegulationUrl = readString(),
                    ratingOverlaySizePercentage = readInt(),
                    ratingOverlayDuration = readInt(),
                    ratingOverlayPosPercentageX = readInt(),
                    ratingOverlayPosPercentageY = readInt(),
                    upNextCountdownValue = if (readInt() == 0) null else readLong(),
                    videoOverlayRecNumber = if (readInt() == 0) {
                        // When the marker is 0, no name was written and none is read.
                        null
                    } else {
                        // Rebuilds the enum from the name the writer stored, and throws if that
                        // name is not a known constant.
                        VideoOverlayRecNumber.valueOf(readString())
                    },
                    trackers = Trackers.CREATOR.createFromParcel(this),
                    upsellEndcardEnabled = readInt() != 0,
                    watchlistEnabled = readInt() != 0,
                    watchlistScreenEnabled = readInt() != 0,
                    isOverlayFromNeutron = readInt() != 0,
                    plutoTvMultiChannelSelectorEnabled = readInt() != 0,
                    simulcastMultiChannelSelectorEnabled = readInt() != 0,
                    plutoTvEpgEnabled = readInt() != 0,
                    simulcastEpgEnabled = readInt() != 0,
                    multiUserProfilesEnabled = readInt() != 0,
                    enhancedNavigationEnabled = readInt() != 0,
                    a9testmode = readInt() != 0,
                    areYouStillWatchingEnabled = readInt() != 0,
                    oneMinuteAreYouStillWatchingTimeoutEnabled = readInt() != 0,
                    signInToWatchEnabled = readInt() != 0,
                    containsAdultAndKidsContent = readInt() != 0,
                    trackingAVIAProfileUrl = readString(),
                    userHelpPageUrl = readString(),
                    forgotPINPageUrl = readString(),
                    consentLearnMoreUrl = readString(),
                    accountDeleteUrl = readString(),
                    enhancedPropertyDetailsEnabled = readInt() != 0,
                    kidsCompliantSearchEnabled = readInt() != 0,
                    parentalPinEnabled = readInt() != 0,
                    tabletLandscapeScreenOrientationEnabled = readInt() != 0,
                    screenFlags = ScreenFlags.CREATOR.createFromParcel(this),
                    masterPin = readString(),
                    adHolidayPeriodInSeconds = readInt(),
                    soundEffectsEnabled = readInt() != 0,
                    gamesPrerollEnabled = readInt() != 0,
                    sunsetConfiguration = if (readInt() == 0) {
                        // Marker 0 leaves sunsetConfiguration null, matching the lone 0 the writer
                        // emits.
                        null
                    } else {
                        // Marker 1 means the nested object's fields follow, read by
                        // SunsetConfiguration.CREATOR.
                        SunsetConfiguration.CREATOR.createFromParcel(this)
                    },
                    featureFlags = FeatureFlags.CREATOR.createFromParcel(this),
                    authEndpoints = createStringArrayList(),
                    kidsProfileAvatarBackgroundUrl = readString(),
                )
            }

            // Required by Parcelable.Creator: it returns an array of the requested size with every
            // slot null, for the caller to fill.
            override fun newArray(size: Int): Array<AppConfiguration?> = arrayOfNulls(size)
        }
    }
}
