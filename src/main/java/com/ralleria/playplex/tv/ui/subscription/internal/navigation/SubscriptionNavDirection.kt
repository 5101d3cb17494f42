/*
 * Lists the destinations the subscription view model can request, and
 * SubscriptionNavigationController maps each one to an alert, a policy or profile screen, or
 * finishing. Only PolicyScreen carries data.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.navigation

import com.zalravio.android.neutron.common.domain.api.model.PolicyType

sealed class SubscriptionNavDirection {
    object ServicesUpdateErrorScreen : SubscriptionNavDirection()
    object RestoreErrorScreen : SubscriptionNavDirection()
    object GenericErrorScreen : SubscriptionNavDirection()

    data class PolicyScreen(val policyType: PolicyType) : SubscriptionNavDirection()

    object MaybeLaterSuccess : SubscriptionNavDirection()
    object SubscriptionSuccess : SubscriptionNavDirection()

    object Back : SubscriptionNavDirection()
    object Finish : SubscriptionNavDirection()
}
