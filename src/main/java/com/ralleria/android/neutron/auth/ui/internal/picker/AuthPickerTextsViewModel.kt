/*
 * Holds the picker's texts. The header and the Google Play error are fixed. onSubscriptionsChanged
 * fills the trial subheader and the legal text from the store's first subscription. Taps on the
 * legal text's links are reported and then posted as a PolicyType through navDirection.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.LegalTextReporter
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The picker's texts: its header, the offer of the first subscription the store lists (its free
 * trial, price and period) and the purchase legal text, whose links open the policies.
 */
@HiltViewModel
class AuthPickerTextsViewModel @Inject constructor(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val legalTextBuilder: LegalTextBuilder,
    private val reporter: LegalTextReporter,
    private val amazonDeviceDetector: AmazonDeviceDetector
) : ViewModel() {

    /**
     * Plain text, not LiveData, because it never changes for this view model.
     */
    val googlePlayErrorText: IText = Text.of(R.string.auth_picker_google_play_error)
    val headerText: LiveData<IText> = MutableLiveData<IText>(Text.of(R.string.auth_picker_header))
    /**
     * Stays empty until a subscription with both a trial and a period arrives, and is never
     * cleared after that.
     */
    val subHeaderText = MutableLiveData<IText>()
    val legalText = MutableLiveData<IText>()
    /**
     * Carries the policy to open as a single event, so the navigation is not replayed.
     */
    val navDirection = SingleLiveEvent<PolicyType>()

    /**
     * A null or empty list returns at once, leaving both the subheader and the legal text unset.
     */
    fun onSubscriptionsChanged(subscriptions: NeutronSubscriptionDetails?) {
        val subscription = subscriptions?.firstOrNull() ?: return
        val trial = subscription.freeTrialPeriod
        val period = subscription.subscriptionPeriod
        // Both are needed for the days-free-then-price text; otherwise any earlier subheader is
        // kept. Example: a Period.ofDays(7) trial puts "7" in daysCount, next to the formatted
        // price and period. A null formatted period becomes an empty string.
        if (trial != null && period != null) {
            subHeaderText.value = Text.of(
                R.string.auth_roadblock_days_free_then_price_per_period,
                "daysCount" to trial.days.toString(),
                "price" to priceFormatter.formatMonetaryAmount(subscription.price),
                "period" to periodFormatter.formatToString(period).orEmpty()
            )
        }
        // Rebuilt on each non-empty call. The device check picks the Amazon or the Google store
        // name and cancel instructions. Each link reports its click before posting its policy to
        // navDirection.
        legalText.value = Text.of(
            legalTextBuilder.buildLegalText(
                text = Text.of(
                    R.string.auth_picker_legal_text,
                    "appStore" to Text.of(if (amazonDeviceDetector.isAmazonDevice()) R.string.auth_picker_legal_text_app_store_amazon else R.string.auth_picker_legal_text_app_store_google),
                    "cancelInstructions" to Text.of(if (amazonDeviceDetector.isAmazonDevice()) R.string.auth_picker_legal_text_cancel_instructions_amazon else R.string.auth_picker_legal_text_cancel_instructions_google)
                ),
                appNameText = Text.of(R.string.auth_app_name),
                privacyPolicyText = Text.of(R.string.auth_picker_legal_text_privacy_policy),
                termsOfUseText = Text.of(R.string.auth_picker_legal_text_terms_of_use),
                onTermsOfUseClick = {
                    reporter.onTermsOfUseClick()
                    navDirection.value = PolicyType.TERMS_CONDITIONS
                },
                onPrivacyPolicyClick = {
                    reporter.onPrivacyPolicyClick()
                    navDirection.value = PolicyType.PRIVACY_POLICY
                }
            )
        )
    }
}
