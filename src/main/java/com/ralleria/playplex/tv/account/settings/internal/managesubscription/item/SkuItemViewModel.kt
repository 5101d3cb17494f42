/*
 * Computes the display state for one plan row on the TV manage-subscription screen: price per
 * period, the title and full-price visibility, the current-plan, expiring-plan and discount
 * labels, and the call to action. Every value is computed once in the constructor from this plan,
 * the user's subscription, the current subscription id, the subscriptions state and the AVOD
 * feature flag, so a change in any of them needs a new instance. Clicking the row passes this plan
 * to onCTAClicked.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription.item

import androidx.annotation.StringRes
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.android.neutron.subscription.utils.SubscriptionPricePerPeriodCalc
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.discountText
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SubscriptionsState
import com.ralleria.playplex.tv.account.settings.R

class SkuItemViewModel(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    pricePerPeriodCalc: SubscriptionPricePerPeriodCalc,
    private val subscription: NeutronSubscriptionDetailsEntity,
    userSubscription: NeutronSubscriptionDetailsEntity?,
    currentSubscriptionId: String,
    subscriptionsState: SubscriptionsState,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val onCTAClicked: (subscription: NeutronSubscriptionDetailsEntity) -> Unit
) : SkuCommonItemViewModel {

    private val period: String? = subscription.subscriptionPeriod?.let { periodFormatter.formatToString(it) }
    private val price: String? = priceFormatter.formatMonetaryAmount(subscription.price)

    /**
     * A canceled subscription shows the subscribe label. Every other state shows the change-plan
     * label.
     */
    @StringRes
    val ctaButtonResId: Int =
        if (subscriptionsState is SubscriptionsState.HasCanceledSubscription) R.string.tv_settings_subscribe_action_name else R.string.tv_settings_change_plan

    /**
     * Read once in the constructor. When it is on, the title is hidden and the discount label may
     * show.
     */
    private val isAvodTierEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    val title = subscription.title
    val titleVisible = !isAvodTierEnabled
    /**
     * Derived from the user's subscription rather than this row's plan. With no user subscription,
     * null goes to the formatter.
     */
    val calculatedPrice = priceFormatter.formatMonetaryAmount(
        userSubscription?.let {
            pricePerPeriodCalc.calculateYearlyPriceWithMonthlySubscription(it)
        }
    )
    /**
     * The calculator decides this from the plan and the AVOD flag.
     */
    val calculatedPriceVisible = pricePerPeriodCalc.isFullPriceVisible(subscription, isAvodTierEnabled)
    /**
     * Built with a string template, so formatter results of "9.99" and "month" give "9.99/month".
     */
    val pricePerPeriod = "$price/$period"

    val description = subscription.description
    /**
     * The current plan of a canceled subscription does not get this label. It shows the
     * expiring-plan text instead, so at most one of the two shows.
     */
    val currentPlanTextVisible = subscription.id == currentSubscriptionId && subscriptionsState !is SubscriptionsState.HasCanceledSubscription

    /**
     * All three must hold: the flag is on, the row is not the current plan, and the plan has
     * non-empty discount text.
     */
    val hasDiscountLabel = isAvodTierEnabled && !currentPlanTextVisible && subscription.discountText().isNotNullOrEmpty()
    val discountLabelText: String = subscription.discountText().orEmpty()

    /**
     * The call to action hides for the current plan and whenever a change is pending or the device
     * is an Amazon device.
     */
    val ctaButtonVisible = !currentPlanTextVisible &&
        subscriptionsState !is SubscriptionsState.HasUpcomingChange &&
        subscriptionsState !is SubscriptionsState.AmazonDevice

    /**
     * The smart cast inside this branch gives access to the canceled state's date, which fills the
     * "date" placeholder. Every other row gets empty text.
     */
    val expiringPlanText: IText =
        if (subscription.id == currentSubscriptionId && subscriptionsState is SubscriptionsState.HasCanceledSubscription) {
            Text.of(
                R.string.tv_settings_sku_expiring_plan_label,
                "date" to subscriptionsState.data.date
            )
        } else {
            Text.empty()
        }

    val expiringPlanTextVisible = subscription.id == currentSubscriptionId && subscriptionsState is SubscriptionsState.HasCanceledSubscription

    /**
     * Wraps the same resource id as ctaButtonResId. It is turned into a string only when
     * displayed.
     */
    val ctaButtonText: IText = Text.of(ctaButtonResId)

    /**
     * Forwards this row's plan, not the user's subscription.
     */
    override fun onItemClicked() {
        onCTAClicked(subscription)
    }
}
