package com.ralleria.playplex.tv.ui.subscription.internal

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import org.threeten.bp.Period

/**
 * One week expressed in days, so this is 7.
 */
val DEFAULT_TRIAL_PERIOD = Period.ofWeeks(1).days

// Falls back to the first item when the default subscription is not in the list.
private fun NeutronSubscriptionDetails.defaultItemIndex(): Int {
    // indexOfFirst gives -1 on no match, which coercion turns into 0.
    return indexOfFirst { it == defaultSubscription }.coerceAtLeast(0)
}
