package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState

interface ProviderSectionViewModelDelegate : ProviderSectionViewModelDelegateBase {
    fun onSubscriptionStateChanged(state: ManageSubscriptionState)

    fun reportFailedSignOut(mvpd: String)

    fun reportSuccessfulSignOut(mvpd: String)
}
