/*
 * Builds the TV subscription cards as the card module wires them, with only the multi-SKU flag on,
 * and binds each view model to its inflated layout in a plain activity. The factory turns the plan
 * list into one view model per plan, in the same order. The test then checks the formatted prices
 * and the card backgrounds. Focus is set on a view model, so the binding must run again before the
 * new background shows.
 */
package com.sybenia.playplex.tv.subscription.card.integrationapi

import android.graphics.drawable.GradientDrawable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.LinearStrokeGradientDrawable
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.playplex.tv.subscription.card.BR
import com.sybenia.playplex.tv.subscription.card.databinding.SubscriptionCardMultiSkuBinding
import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionPriceVisibilityRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Period

/** With MULTIPLE_SKU each plan gets a multi-SKU card; the chosen (focused) one is filled with the gradient, the others outlined. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionMultiSkuCardTest {
    /**
     * Flag provider that answers true for MULTIPLE_SKU alone. The suspend variants delegate to
     * isEnabled, so areEnabledKt is true only when every flag passed is MULTIPLE_SKU.
     */
    private val multipleSku = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == FeatureFlag.MULTIPLE_SKU
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all(::isEnabled)
    }

    @Test
    fun eachPlanGetsAMultiSkuCardAndTheFocusedOneIsFilled() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The amounts are in millionths of a unit, as the price assertion shows: 4_990_000 formats
        // to $4.99 and 49_990_000 to $49.99.
        val plans = listOf(
            NeutronSubscriptionDetailsEntity("monthly", price = MonetaryAmount(4_990_000, "USD"), subscriptionPeriod = Period.ofMonths(1)),
            NeutronSubscriptionDetailsEntity("yearly", price = MonetaryAmount(49_990_000, "USD"), subscriptionPeriod = Period.ofYears(1)),
        )
        val cards = TvSubscriptionCardModule().provideSubscriptionCardViewModelFactory(
            MonetaryAmountFormatter(), PeriodFormatter(activity.resources), SubscriptionPriceVisibilityRule(false), multipleSku,
            TvSubscriptionCardModule().provideGradientStrokeDrawableFactory(activity),
        ).create(plans)
        val bindings = cards.map { card ->
            DataBindingUtil.inflate<SubscriptionCardMultiSkuBinding>(activity.layoutInflater, card.layoutId, null, false).apply {
                setVariable(BR.viewModel, card)
                // The lifecycle owner lets the binding observe LiveData in the view model.
                // executePendingBindings applies the values now instead of waiting for a scheduled
                // rebind.
                lifecycleOwner = activity
                executePendingBindings()
            }
        }
        // The price text carries the period after a slash, so only the part before it is compared.
        assertEquals(listOf("$4.99", "$49.99"), bindings.map { it.subscriptionPricePerPeriod.text.toString().substringBefore("/") })
        // Before any focus change the first card is the filled one and the second is only
        // outlined.
        assertTrue(bindings[0].subscriptionCard.background is GradientDrawable)
        assertTrue(bindings[1].subscriptionCard.background is LinearStrokeGradientDrawable)

        cards[1].onFocusChange(true)
        // The focus change only updates the view model, and the binding must run again before the
        // background swaps.
        bindings[1].executePendingBindings()
        assertTrue(bindings[1].subscriptionCard.background is GradientDrawable)
    }
}
