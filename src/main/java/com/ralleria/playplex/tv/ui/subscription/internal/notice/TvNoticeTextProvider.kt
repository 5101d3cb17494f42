/*
 * Builds the legal notice shown on the TV subscription screen. It picks one of three string
 * resources from the subscription's offer type and passes it, with the subscription details, to
 * the shared single-subscription copy provider. It then fills an appName placeholder with the
 * app's name.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.notice

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.subscription.SingleSubscriptionCopyProvider
import com.ralleria.playplex.tv.ui.subscription.R
import javax.inject.Inject

internal class TvNoticeTextProvider @Inject constructor(
    private val singleSubscriptionCopyProvider: SingleSubscriptionCopyProvider,
) {

    /**
     * The order of the checks matters: an introductory offer wins over a free trial, so details
     * that have both get the introductory-offer notice. Null details, or details with neither,
     * fall through to the plain subscription notice.
     */
    private fun getLegalTextResId(subscription: NeutronSubscriptionDetailsEntity?): Int {
        return when {
            subscription?.introductoryOffer != null -> R.string.tv_subscription_notice_introductory_offer
            subscription?.freeTrialPeriod != null -> R.string.tv_subscription_notice_free_trial
            else -> R.string.tv_subscription_notice_subscription
        }
    }

    /**
     * The nullable details go to the copy provider as they are, and the same details also choose
     * the resource.
     */
    fun buildNoticeText(details: NeutronSubscriptionDetailsEntity?): IText {
        return Text.of(
            singleSubscriptionCopyProvider
                .provideFormattedLegalTextResource(details, getLegalTextResId(details)),
            mapOf("appName" to Text.of(R.string.tv_subscription_app_name))
        )
    }
}
