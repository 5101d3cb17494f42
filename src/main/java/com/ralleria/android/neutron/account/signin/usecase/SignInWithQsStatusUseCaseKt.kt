/*
 * Extension check on a combined sign-in and quick subscription result.
 */
@file:JvmName("SignInWithQsStatusUseCaseKt")

package com.ralleria.android.neutron.account.signin.usecase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus

/**
 * False whenever the status lookup failed, since that case is stored as NOT_ACTIVE.
 */
fun SignInWithQsStatus.areSubscriptionsPurchasedAndQuickSubscribeActive() =
    authCheckInfo is AuthCheckInfo.Authorized &&
        quickSubscriptionStatus == QuickSubscriptionStatus.QUICK_SUBSCRIPTION_ACTIVE
