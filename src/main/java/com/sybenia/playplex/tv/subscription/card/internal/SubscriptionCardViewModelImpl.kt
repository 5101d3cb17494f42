/*
 * Every display value is computed once in the constructor; only focus changes afterwards.
 * onFocusChange writes the private hasFocus LiveData, and selected and scale are both mapped from
 * it, so the layout's bindings update the two together.
 */
package com.sybenia.playplex.tv.subscription.card.internal

import androidx.lifecycle.map
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModel
import com.sybenia.playplex.tv.subscription.card.BR
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer

/**
 * The card of one subscription product on the single-SKU screen: its title, price per period and
 * trial days; the focused card is selected and drawn larger, the default product's card until
 * focus moves.
 */
class SubscriptionCardViewModelImpl(
    subscriptionDetails: NeutronSubscriptionDetailsEntity,
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    priceVisibilityRule: SubscriptionPriceVisibilityRule,
    subscriptionCount: Int,
    initiallySelected: Boolean,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = com.sybenia.playplex.tv.subscription.card.R.layout.subscription_card,
) : SubscriptionCardViewModel {
    override val productId: String = subscriptionDetails.id
    override val price: String = priceFormatter.formatMonetaryAmount(subscriptionDetails.price)
    /**
     * Trial length in days, or 0 when the product has no free trial period.
     */
    override val trialPeriod: Int = subscriptionDetails.freeTrialPeriod?.let(periodFormatter::formatToDays) ?: 0

    val title: String = subscriptionDetails.title
    /**
     * If the price formats as 4.99 and the period as month, the text is 4.99/month.
     */
    val pricePerPeriod: IText =
        Text.of(PER_PERIOD_PATTERN.format(price, subscriptionDetails.subscriptionPeriod?.let(periodFormatter::formatToString)))
    /**
     * Decided once from whether the product has a promo offer and how many cards the screen shows;
     * nothing in this class changes it later.
     */
    val priceVisible: NonNullMutableLiveData<Boolean> =
        mutableLiveData(priceVisibilityRule.shouldShowPrice(subscriptionDetails.hasPromoOffer(), subscriptionCount))
    val animationDurationMs: Long = ANIMATION_DURATION_MS

    private val hasFocus = mutableLiveData(initiallySelected)
    /**
     * map { it } exposes the focus read-only, so outside code cannot set it; a mapped LiveData
     * updates only while it is observed.
     */
    val selected = hasFocus.map { it }
    /**
     * A focused card scales to 1.07 and an unfocused one to 1.0.
     */
    val scale = hasFocus.map { if (it) SELECTED_SCALE_VALUE else UNSELECTED_SCALE_VALUE }

    override fun onFocusChange(hasFocus: Boolean) {
        this.hasFocus.value = hasFocus
    }

    private companion object {
        const val PER_PERIOD_PATTERN = "%s/%s"
        const val SELECTED_SCALE_VALUE = 1.07f
        const val UNSELECTED_SCALE_VALUE = 1.0f
        const val ANIMATION_DURATION_MS = 200L
    }
}
