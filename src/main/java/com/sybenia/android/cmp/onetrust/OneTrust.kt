/*
 * Wraps the OneTrust headless SDK as a ConsentManagement implementation that starts the SDK
 * lazily, shows its banner or preference UI, and turns consent changes into tracker toggles and
 * GdprUpdate events. The first whenInitialized call creates a CompletableSubject, starts the SDK
 * and registers the event listener; UI actions subscribe to that subject, so they run only after
 * the start callback fires. SDK events reach onUpdate, onShow and onCancel through
 * OneTrustEventsWrapper. onUpdate marks the status as current in SharedPreferences, toggles
 * trackers by category and emits UPDATE. CCPA and GPP strings are read from SharedPreferences
 * under IAB keys.
 */
package com.sybenia.android.cmp.onetrust

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentActivity

import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GdprUpdate
import com.quadafen.android.cmp.GppOption
import com.quadafen.android.cmp.ProfileData
import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.cmp.TrackerCategoryFallbackStateProvider
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

/**
 * Consent manager backed by OneTrust. trackerProvider is invoked on every onUpdate, so trackers
 * added later are still toggled, and countryCodeProvider is invoked on every SDK start.
 */
@SuppressWarnings("LongParameterList", "TooManyFunctions")
class OneTrust(
    private val configuration: OneTrustConfiguration,
    private val context: Context,
    private val trackerProvider: () -> Iterable<Tracker>,
    override val sharedPreferences: SharedPreferences,
    private val countryCodeProvider: (() -> String)? = null,
    fallbackStateProvider: TrackerCategoryFallbackStateProvider? = null,
    private val initialProfileData: ProfileData? = null
) : ConsentManagement, SharedPreferencesHolder {

    /**
     * Created eagerly with the constructor, though the SDK is started only through startSdk.
     */
    private val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)

    private val otUXParamsFactory = OTUXParamsFactory()

    /**
     * A PublishSubject does not replay, so subscribers only receive updates emitted after they
     * subscribe.
     */
    private val _gdprUpdates: PublishSubject<GdprUpdate> = PublishSubject.create()

    override fun getGdprUpdates(): Observable<GdprUpdate> = _gdprUpdates

    /**
     * Persisted gate for isCategoryEnabled; stays false until an update event arrives or a
     * successful start needs no banner.
     */
    private var hasUpToDateStatus by sharedPref(KEY_HAS_UP_TO_DATE_STATUS, false)
    /**
     * Whether this is initialized serves as the marker that SDK startup has already begun.
     */
    private lateinit var initializationCompletedSubject: CompletableSubject
    private var onOneTrustShow: (() -> Unit)? = null
    private var onOneTrustCancel: (() -> Unit)? = null

    /**
     * Starts initialization without waiting for it to finish.
     */
    override fun warmUp() {
        whenInitialized().subscribe()
    }

    /**
     * Yields an empty string when nothing is stored.
     */
    private val storedCcpaOption: String by sharedPref(CCPA_OPTION_KEY, "")

    override fun getCcpaOption(): String = storedCcpaOption

    /**
     * Built at construction but registered with the SDK only on the first whenInitialized call.
     */
    private val oneTrustEventsListener: OTEventListener = OneTrustEventsWrapper(
        { onUpdate() },
        { onShow() },
        { onCancel() }
    )

    override fun getGppOption(): GppOption {
            // Falls back to empty strings when the keys are absent.
            val privacyString = sharedPreferences.getString(GPP_KEY, "")!!
            val sid = sharedPreferences.getString(GPP_SID_KEY, "")!!
            return GppOption(privacyString, sid)
        }

    override fun startConsentFlow(activity: FragmentActivity) =
        whenInitialized().subscribe {
            // If no banner is needed, NOTICE_SKIPPED is emitted so observers still learn how the
            // flow ended.
            if (otPublishersHeadlessSDK.shouldShowBanner()) {
                otPublishersHeadlessSDK.showBannerUI(activity)
            } else {
                _gdprUpdates.onNext(GdprUpdate.NOTICE_SKIPPED)
            }
        }

    /**
     * GPP counts as supported only once a non-empty GPP string has been stored.
     */
    override fun isGPPSupported(): Boolean = gppOption.privacyString.isNotEmpty()

    override fun showManagePreferences(activity: FragmentActivity) =
        whenInitialized().subscribe { otPublishersHeadlessSDK.showPreferenceCenterUI(activity) }

    /**
     * Restarts the SDK with new profile data. The result completes on failure as well as success,
     * so callers never receive an error; only the message is logged.
     */
    override fun updateProfileData(newProfileData: ProfileData?): Completable {
        val completable = CompletableSubject.create()
        startSdk(
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    completable.onComplete()
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    Timber.d(otErrorResponse.responseMessage)
                    completable.onComplete()
                }
            },
            ProfileDataUpdate(newProfileData)
        )
        return completable
    }

    private fun onUpdate() {
        // Set before toggleTrackers because isCategoryEnabled reads this flag; in the other order,
        // trackers would be toggled using the old flag.
        hasUpToDateStatus = true
        toggleTrackers()
        _gdprUpdates.onNext(GdprUpdate.UPDATE)
    }

    private fun onShow() {
        onOneTrustShow?.invoke()
    }

    private fun onCancel() {
        onOneTrustCancel?.invoke()
    }

    /**
     * Reports four fixed categories keyed by their toString; each one is false while the status is
     * not up to date.
     */
    override fun getReportingData(): Map<String, Boolean> {
        return listOf(
            TrackerCategory.Functional,
            TrackerCategory.AnalyticAndPerformance,
            TrackerCategory.Marketing,
            TrackerCategory.SocialMedia
        ).associate {
            it.toString() to isCategoryEnabled(it)
        }
    }

    override fun setOnShowListener(onShowListener: (() -> Unit)?) {
        onOneTrustShow = onShowListener
    }

    override fun setOnCancelListener(onCancelListener: (() -> Unit)?) {
        onOneTrustCancel = onCancelListener
    }

    override fun isConsentForCategory(category: TrackerCategory): Boolean {
        return isCategoryEnabled(category)
    }

    internal fun isCategoryEnabled(category: TrackerCategory): Boolean {
        // Example: a group status of 1 with the flag true gives true, while status 0 or a false
        // flag gives false.
        return hasUpToDateStatus && getConsentStatusForGroupId(OneTrustTrackerCategoryMapper.getCategoryId(category)) == CONSENT_GRANTED_STATUS
    }

    private fun toggleTrackers() {
        // Grouping means the consent status is queried once per category rather than once per
        // tracker.
        trackerProvider.invoke().groupBy {
            it.category
        }.onEach { (trackerCategory, trackers) ->
            val isCategoryEnabled = isCategoryEnabled(trackerCategory)
            trackers.forEach { tracker -> tracker.toggle(isCategoryEnabled) }
        }
    }

    /**
     * Unlike isCategoryEnabled, this ignores hasUpToDateStatus and reads only the SDK's stored
     * status.
     */
    internal fun isCategoryEnabledInCache(category: TrackerCategory): Boolean {
        return getConsentStatusForGroupId(OneTrustTrackerCategoryMapper.getCategoryId(category)) == CONSENT_GRANTED_STATUS
    }

    private fun getConsentStatusForGroupId(groupId: String) = otPublishersHeadlessSDK.getConsentStatusForGroupId(groupId, "active")

    internal val shouldShowBanner: Boolean
        get() = otPublishersHeadlessSDK.shouldShowBanner()

    private fun whenInitialized(): Completable {
        // Only the first call starts the SDK and adds the listener. Later callers get the same
        // subject, which also signals completion to subscribers that arrive after it has
        // completed.
        if (!::initializationCompletedSubject.isInitialized) {
            initializationCompletedSubject = CompletableSubject.create()
            initializeOneTrust()
            otPublishersHeadlessSDK.addEventListener(oneTrustEventsListener)
        }

        return initializationCompletedSubject
    }

    private fun initializeOneTrust() {
        startSdk(
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    // The status counts as current when the SDK needs no banner, meaning a consent
                    // decision is already stored.
                    hasUpToDateStatus = !shouldShowBanner
                    initializationCompletedSubject.onComplete()
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    Timber.d(otErrorResponse.responseMessage)
                    // Completes on failure too, so queued banner or preference actions still run.
                    initializationCompletedSubject.onComplete()
                }
            }
        )
    }

    /**
     * Synchronized so that initialization and profile updates do not build and start the SDK
     * concurrently.
     */
    @Synchronized
    private fun startSdk(otCallback: OTCallback, profileDataUpdate: ProfileDataUpdate? = null) {
        val sdkParamsBuilder = OTSdkParams.SdkParamsBuilder.newInstance()
            .setAPIVersion(configuration.apiVersion)
        // The country code is fetched fresh on each start.
        countryCodeProvider?.let {
            val countryCode = it.invoke()
            sdkParamsBuilder.setOTCountryCode(countryCode)
        }
        configuration.customUIConfig
        // Update data wins over the initial data. ProfileDataUpdate(null) falls back to
        // initialProfileData, and profile sync is skipped only when both are null.
        val profileData = profileDataUpdate?.data ?: initialProfileData
        if (profileData != null) {
            // Sync is authenticated with the profile token, and the profile is identified by its
            // hash.
            val params = OTProfileSyncParams.OTProfileSyncParamsBuilder.newInstance().setSyncProfile(SYNC_PROFILE_VALUE_TRUE)
                .setSyncProfileAuth(profileData.token)
                .setIdentifier(profileData.hash).build()
            sdkParamsBuilder.setProfileSyncParams(params).shouldCreateProfile(SYNC_PROFILE_VALUE_TRUE)
                ?: sdkParamsBuilder.shouldCreateProfile(SYNC_PROFILE_VALUE_FALSE)
        } else {
            sdkParamsBuilder.shouldCreateProfile(SYNC_PROFILE_VALUE_FALSE)
        }
        val sdkParams = sdkParamsBuilder.build()
        // The same domain, token and language are used for both the initial start and profile
        // restarts; only the params differ.
        otPublishersHeadlessSDK.startSDK(
            ONE_TRUST_STAGING_DOMAIN,
            configuration.token,
            configuration.languageCode,
            sdkParams,
            otCallback
        )
    }

    companion object {
        private const val ONE_TRUST_STAGING_DOMAIN = "cdn.cookielaw.org"
        private const val KEY_HAS_UP_TO_DATE_STATUS = "ONETRUST_HAS_UP_TO_DATE_STATUS"
        private const val CCPA_OPTION_KEY = "IABUSPrivacy_String"
        private const val GPP_KEY = "IABGPP_HDR_GppString"
        private const val GPP_SID_KEY = "IABGPP_GppSID"

        private const val SYNC_PROFILE_VALUE_TRUE = "true"
        private const val SYNC_PROFILE_VALUE_FALSE = "false"
        /**
         * A group status equal to this value is treated as consent granted; any other value counts
         * as not granted.
         */
        private const val CONSENT_GRANTED_STATUS = 1
    }
}
