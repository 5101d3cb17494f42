/*
 * Builds the clickable legal text shown in the in-app purchase picker and turns taps on its links
 * into one-shot navigation events. The store name and the cancellation instructions inside the
 * text are chosen by whether the device is detected as an Amazon device. Each link callback first
 * reports the tap and then publishes the matching policy type for an observer to navigate to.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import androidx.lifecycle.ViewModel

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.quadafen.playplex.domain.model.PolicyType

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InAppPurchaseLegalTextViewModel @Inject constructor(
    legalTextBuilder: LegalTextBuilder,
    private val reporter: LegalTextReporter,
    private val amazonDeviceDetector: AmazonDeviceDetector
) : ViewModel() {

    val legalText: CharSequence
    val navDirection = SingleLiveEvent<PolicyType>()
    /**
     * Must stay declared above the init block, because Kotlin runs property initializers and init
     * blocks in declaration order and the init block reads this map.
     */
    private val legalTextParameters = mapOf(
        "appStore" to Text.of(getAppStoreResId()),
        "cancelInstructions" to Text.of(getCancelInstructionsResId())
    )

    init {
        // The outer Text fills the appStore and cancelInstructions placeholders of the legal
        // string from legalTextParameters.
        val text = Text.of(
            Text.of(
                R.string.auth_picker_legal_text
            ), legalTextParameters
        )

        legalText = legalTextBuilder.buildLegalText(
            text = text,
            appNameText = Text.of(R.string.auth_app_name),
            privacyPolicyText = Text.of(R.string.auth_picker_legal_text_privacy_policy),
            termsOfUseText = Text.of(R.string.auth_picker_legal_text_terms_of_use),
            onTermsOfUseClick = ::onTermOfUseClick,
            onPrivacyPolicyClick = ::onPrivacyPolicyClick
        )
    }

    private fun getAppStoreResId() =
        if (amazonDeviceDetector.isAmazonDevice()) R.string.auth_picker_legal_text_app_store_amazon else R.string.auth_picker_legal_text_app_store_google

    private fun getCancelInstructionsResId() =
        if (amazonDeviceDetector.isAmazonDevice()) R.string.auth_picker_legal_text_cancel_instructions_amazon else R.string.auth_picker_legal_text_cancel_instructions_google

    private fun onTermOfUseClick() {
        reporter.onTermsOfUseClick()
        navDirection.value = PolicyType.TERMS_CONDITIONS
    }

    private fun onPrivacyPolicyClick() {
        reporter.onPrivacyPolicyClick()
        navDirection.value = PolicyType.PRIVACY_POLICY
    }
}
