/*
 * Exposes whether the privacy button is shown, read from HomeConfig, and on showPrivacy reports
 * the click before firing onShowPrivacyClicked, which carries no payload.
 */
package com.ralleria.android.neutron.home.ui

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.home.reporting.PrivacyLegalReporter
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyViewModel @Inject constructor(
    homeConfig: HomeConfig,
    private val reporter: PrivacyLegalReporter
) : ViewModel() {
    /**
     * Read once at construction and not re-read afterwards.
     */
    val privacyButtonVisible = homeConfig.showPrivacy
    val onShowPrivacyClicked = SingleLiveEvent<Void?>()

    fun showPrivacy() {
        reporter.onPrivacyButtonClicked()
        onShowPrivacyClicked.call()
    }
}
