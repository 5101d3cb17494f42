/*
 * Builds the on-hold alert: a message title, an empty subtitle and one sign-out entry, converted
 * to a TvAlertSpec the same way as in the other alert factory.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import android.content.res.Resources
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.Text
import com.ralleria.playplex.tv.ui.subscription.R
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class SubscriptionOnHoldAlertSpecFactory(
    private val resources: Resources
) {
    /**
     * Unlike the other factory, this is not a suspend function, because it reads only string
     * resources and no remote configuration.
     */
    fun create(): TvAlertSpec {
        val spec: SubscriptionAlertSpec = SubscriptionOnHoldSpec(
            title = getStringValue(R.string.tv_subscription_on_hold_message),
            subtitle = "",
            actionName = getStringValue(R.string.tv_subscription_on_hold_sign_out)
        )

        return TvAlertSpec(
            title = spec.title,
            description = spec.subtitle,
            actionMenuItems = spec.menuItems
        )
    }

    private fun getStringValue(@StringRes stringRes: Int): CharSequence {
        return Text.of(stringRes).get(resources)
    }
}
