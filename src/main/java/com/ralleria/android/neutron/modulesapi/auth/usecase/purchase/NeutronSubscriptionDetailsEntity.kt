package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcelable
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.ButtonStyle
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Period

/**
 * One subscription plan the store offers, with the texts the app's configuration adds to it.
 */
@Parcelize
data class NeutronSubscriptionDetailsEntity(
    val id: String,
    val title: String = "",
    val description: String = "",
    val descriptionSource: SubscriptionDetailsInfoSource = SubscriptionDetailsInfoSource.STORE,
    val price: MonetaryAmount? = null,
    val subscriptionPeriod: Period? = null,
    val freeTrialPeriod: Period? = null,
    val introductoryOffer: IntroductoryOffer? = null,
    val limitedOfferText: String? = null,
    val buttonSubscribeText: String? = null,
    val discountLabel: String? = null,
    val subscriptionTier: SubscriptionTier? = null,
    val label: String? = null,
    val contentDescription: String? = null,
    val buttonStyle: ButtonStyle = ButtonStyle.TEXT_WITH_DETAILS
) : Parcelable {
    val trialPeriod: Period? get() = freeTrialPeriod

    val hasFreeTrial: Boolean get() = hasFreeTrialOffer()
}

typealias NeutronSubscriptionDetails = List<NeutronSubscriptionDetailsEntity>

/**
 * The plan offered first: the first one on promotion (free trial or introductory price), else the
 * first plan.
 */
val NeutronSubscriptionDetails.defaultSubscription: NeutronSubscriptionDetailsEntity?
    get() = firstOrNull { it.hasPromoOffer() } ?: firstOrNull()

/**
 * An introductory price paid for the given number of periods before the regular price.
 */
@Parcelize
data class IntroductoryOffer(val price: MonetaryAmount?, val period: Period?, val cycles: Int) : Parcelable

/**
 * Where a plan's texts come from: the store listing or the app's configuration.
 */
enum class SubscriptionDetailsInfoSource { STORE, CONFIG }

fun NeutronSubscriptionDetailsEntity.hasFreeTrialOffer(): Boolean =
    freeTrialPeriod?.let { !it.isZero && !it.isNegative } == true

fun NeutronSubscriptionDetailsEntity.hasIntroOffer(): Boolean = introductoryOffer != null

/**
 * A plan is on promotion while it has a free trial or an introductory price.
 */
fun NeutronSubscriptionDetailsEntity.hasPromoOffer(): Boolean = hasFreeTrialOffer() || hasIntroOffer()

fun NeutronSubscriptionDetailsEntity.discountText(): String? = discountLabel

/** The store offers a free trial on one of the plans. */
val NeutronSubscriptionDetails.isEligibleForTrial: Boolean
    get() = any { it.hasFreeTrialOffer() }
