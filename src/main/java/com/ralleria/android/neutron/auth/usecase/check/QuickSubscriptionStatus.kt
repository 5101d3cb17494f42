package com.ralleria.android.neutron.auth.usecase.check

/** Whether an Amazon Quick Subscribe purchase is waiting to be linked to an account. */
enum class QuickSubscriptionStatus { QUICK_SUBSCRIPTION_ACTIVE, QUICK_SUBSCRIPTION_NOT_ACTIVE }
