/*
 * Holds branding state for TV screens: whether the privacy button shows, the signed-in provider's
 * logo URL, and a one-shot privacy navigation event. The init block subscribes to auth status and
 * posts the logo URL, from which logo visibility is derived. The subscription lives until
 * onCleared disposes it. A privacy click is reported before the navigation event fires.
 */
package com.sybenia.playplex.tv.branding.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.playplex.tv.branding.internal.reporting.TvBrandingReporter
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TvBrandingViewModelImpl @Inject constructor(
    tvFeaturesConfig: TvFeaturesConfig,
    authStatusProvider: AuthStatusProvider,
    exceptionHandler: ExceptionLogger,
    tvBrandingConfig: TvBrandingConfig,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val tvBrandingReporter: TvBrandingReporter
) : ViewModel(), TvBrandingViewModel {
    private var subscription: Disposable? = null

    /**
     * Computed once at construction, so later config or flag changes are not reflected. It needs
     * both config switches, plus either the enhanced navigation flag or a disabled privacy
     * section.
     */
    val privacyButtonVisible = tvBrandingConfig.privacyVisible &&
        tvFeaturesConfig.privacyButtonEnabled &&
        (
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION) ||
                !tvFeaturesConfig.isPrivacySectionEnabled
            )

    override val privacyNavigationEvent = SingleLiveEvent<PolicyType>()

    val providerImageUrl = nullableMutableLiveData<String>()
    /**
     * A null or empty URL hides the logo; for example, signing out posts null, which maps to
     * false.
     */
    val providerLogoVisibility =
        providerImageUrl.map { !it.isNullOrEmpty() }

    init {
        subscription = authStatusProvider.status.subscribeBy(onError = exceptionHandler::logThrowable) { authStatus ->
            val providerLogoUrl = when (authStatus) {
                is AuthStatusSignedIn -> authStatus.providerLogoUrl
                is AuthStatusSignedOut -> null
            }
            // postValue accepts emissions from any thread, but values posted in quick succession
            // may collapse to the latest one.
            providerImageUrl.postValue(providerLogoUrl)
        }
    }

    fun onPrivacyButtonClick() {
        tvBrandingReporter.onPrivacyButtonClicked()
        // The event is set through value, so this must run on the main thread.
        privacyNavigationEvent.value = PolicyType.PRIVACY_POLICY
    }

    override fun onCleared() {
        subscription?.dispose()
    }
}
