/*
 * Sets the settings sign-in and provider section visibility when the account flow is on, and
 * reports sign-out through the account action reporter. Each subscription state change recomputes
 * both flags. Neither section is shown unless the state is NoSubscription and the caller's
 * signInSectionInsideVisible flag is true. The sign-in section depends only on in-app purchase
 * products, and the provider section depends only on MVPD being enabled.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder

internal class ProviderSectionViewModelDelegateAccountFlowEnabled(
    private val actionCallsReporter: AccountActionCallsReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    private val signInSectionInsideVisible: Boolean,
    override val errorViewModel: ErrorViewModelDelegate,
) : ProviderSectionViewModelDelegate {

    override val isSignInSectionVisible = mutableLiveData(false)
    override val isProviderSectionVisible = mutableLiveData(false)
    private val signUpEvent = SingleLiveEvent<String>()
    private val subscribeEvent = SingleLiveEvent<String>()

    override fun reportSuccessfulSignOut(mvpd: String) {
        // The mvpd argument is ignored, and only the fixed "Settings" label is passed.
        actionCallsReporter.onSignOutActionSuccess("Settings")
    }

    override fun reportFailedSignOut(mvpd: String) {
        // A failed sign-out is not reported on this path.
        doNothing
    }

    override fun onSubscriptionStateChanged(state: ManageSubscriptionState) {
        isSignInSectionVisible.value =
            areProductsAvailable() && isUserUnauthorized() && isNoSubscription(state) && signInSectionInsideVisible
        // Reads the sign-in value set just above, so the order matters. For example, with products
        // configured, MVPD enabled, NoSubscription and the flag true, an unauthorized user gets
        // sign-in true and provider false, while an authorized user gets sign-in false and
        // provider true.
        isProviderSectionVisible.value =
            areProvidersEnabled() && !isSignInSectionVisible.value && isNoSubscription(state) && signInSectionInsideVisible
    }

    private fun areProductsAvailable(): Boolean =
        appAuthDataHolder.appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()

    private fun areProvidersEnabled(): Boolean =
        appAuthDataHolder.appConfiguration.authOptions.mvpd.enabled

    private fun isUserUnauthorized(): Boolean =
        appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized().not()

    private fun isNoSubscription(state: ManageSubscriptionState): Boolean {
        return state == ManageSubscriptionState.NoSubscription
    }
}
