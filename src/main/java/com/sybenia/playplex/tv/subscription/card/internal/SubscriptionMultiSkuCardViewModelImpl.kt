/*
 * Builds the display state for one card in a multi-SKU subscription picker from a single
 * subscription entity. The price text is computed once at construction, using the introductory
 * offer price when one exists and the regular price otherwise. Focus reported through
 * onFocusChange is merged with hasInitialFocus into selected, which drives the card's scale and
 * background. A separate original-price LiveData feeds a formatted full price and whether it is
 * shown.
 */
package com.sybenia.playplex.tv.subscription.card.internal

import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.map
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModel
import com.sybenia.playplex.tv.subscription.card.BR
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.merge
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.ui.GradientDrawableFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer

class SubscriptionMultiSkuCardViewModelImpl(
    private val subscriptionDetails: NeutronSubscriptionDetailsEntity,
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    private val gradientDrawableFactory: GradientDrawableFactory,
    val hasInitialFocus: NonNullMutableLiveData<Boolean> = mutableLiveData(false),
    originalPriceForShorterSubscriptionPeriod: NonNullMutableLiveData<MonetaryAmount?> = mutableLiveData(null),
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = com.sybenia.playplex.tv.subscription.card.R.layout.subscription_card_multi_sku,
) : SubscriptionCardViewModel {
    override val productId: String = subscriptionDetails.id

    /**
     * Evaluated during construction, so the price is fixed for the lifetime of this view model.
     */
    override val price: String = priceFormatter.formatMonetaryAmount(getSubscriptionPrice())

    override val trialPeriod: Int = -1

    private val hasFocus = mutableLiveData(false)
    /**
     * Null when the entity has no subscription period.
     */
    private val period = subscriptionDetails.subscriptionPeriod?.let { periodFormatter.formatToString(it) }

    val selected = hasFocus.merge(hasInitialFocus)

    /**
     * Joins the formatted price and period with a slash, for example "$4.99" and "month" give
     * "$4.99/month".
     */
    val pricePerPeriod: IText = Text.of(PER_PERIOD_PATTERN.format(price, period))

    /**
     * A selected card is drawn at 107% of its size and an unselected one at 100%.
     */
    val scale = selected.map { selected -> if (selected) SELECTED_SCALE_VALUE else UNSELECTED_SCALE_VALUE }

    /**
     * Both branches use the same two colors, direction and corner radius; only the unselected
     * branch also passes a stroke width, giving an outline instead of a fill.
     */
    val background = selected.map { selected ->
        if (selected) {
            gradientDrawableFactory.createLinearGradientDrawable(
                R.color.interactive01Gradient1,
                R.color.interactive01Gradient2,
                GradientDrawable.Orientation.TL_BR,
                com.sybenia.playplex.tv.subscription.card.R.dimen.multi_subscription_card_stroke_corner_radius,
            )
        } else {
            gradientDrawableFactory.createLinearGradientStrokeDrawable(
                R.color.interactive01Gradient1,
                R.color.interactive01Gradient2,
                GradientDrawable.Orientation.TL_BR,
                com.sybenia.playplex.tv.subscription.card.R.dimen.multi_subscription_card_stroke_width,
                com.sybenia.playplex.tv.subscription.card.R.dimen.multi_subscription_card_stroke_corner_radius,
            )
        }
    }

    /**
     * The limited-offer text is used only when a promo offer exists and that text is non-empty;
     * otherwise the description is shown.
     */
    val subtitle = if (hasPromoInfo()) subscriptionDetails.limitedOfferText else subscriptionDetails.description

    val fullPrice = originalPriceForShorterSubscriptionPeriod.map(priceFormatter::formatMonetaryAmount)

    /**
     * The full price is visible only when its formatted text is not blank.
     */
    val fullPriceVisible = fullPrice.map { !it.isBlank() }

    /**
     * Writing hasFocus updates selected, and with it the scale and background.
     */
    override fun onFocusChange(hasFocus: Boolean) {
        this.hasFocus.value = hasFocus
    }

    private fun hasIntroductoryOffer() = subscriptionDetails.introductoryOffer?.price != null

    private fun getSubscriptionPrice(): MonetaryAmount? {
        return if (hasIntroductoryOffer()) {
            // The non-null assertion relies on hasIntroductoryOffer having just checked this same
            // property.
            subscriptionDetails.introductoryOffer?.price!!
        } else {
            subscriptionDetails.price
        }
    }

    private fun hasPromoInfo(): Boolean =
        subscriptionDetails.hasPromoOffer() && subscriptionDetails.limitedOfferText.isNotNullOrEmpty()

    companion object {
        private const val PER_PERIOD_PATTERN = "%s/%s"
        private const val SELECTED_SCALE_VALUE = 1.07f
        private const val UNSELECTED_SCALE_VALUE = 1.0f
    }
}
