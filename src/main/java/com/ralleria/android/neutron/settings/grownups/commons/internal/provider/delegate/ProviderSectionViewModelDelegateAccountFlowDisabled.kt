/*
 * Chooses whether the settings sign-in section or provider section is shown when the account flow
 * is off, and reports sign-out outcomes to the settings screen reporter. A call to
 * onSubscriptionStateChanged reads the app configuration and the latest auth check, then writes
 * both visibility flags. The two flags are never true together, and both stay false until the
 * first state change arrives.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter

internal class ProviderSectionViewModelDelegateAccountFlowDisabled(
    private val settingsReporter: SettingsScreenReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    override val errorViewModel: ErrorViewModelDelegate,
) : ProviderSectionViewModelDelegate {

    override val isSignInSectionVisible = mutableLiveData(false)
    override val isProviderSectionVisible = mutableLiveData(false)
    private val signUpEvent = SingleLiveEvent<String>()
    private val subscribeEvent = SingleLiveEvent<String>()

    override fun reportSuccessfulSignOut(mvpd: String) {
        settingsReporter.onLogout(
            selectedMVPD = mvpd,
        )
    }

    override fun reportFailedSignOut(mvpd: String) {
        // Only the provider identifier is reported, with no message attached.
        settingsReporter.onLogoutError(
            selectedMVPD = mvpd,
            message = null,
        )
    }

    override fun onSubscriptionStateChanged(state: ManageSubscriptionState) {
        // Computed once so both flags below are derived from the same configuration read.
        val areAuthOptionsAvailable = areAuthOptionsAvailable()

        // Auth options exist when MVPD sign-in is enabled or at least one in-app purchase product
        // is configured.
        isSignInSectionVisible.value =
            areAuthOptionsAvailable && isUserUnauthorized() && isProductUnavailable(state)
        // Must run after the line above, because it reads the value just written; for example,
        // options available and user unauthorized gives sign-in true and provider false, an
        // authorized user gives sign-in false and provider true, and no options gives false for
        // both.
        isProviderSectionVisible.value = areAuthOptionsAvailable && !isSignInSectionVisible.value
    }

    private fun areAuthOptionsAvailable(): Boolean =
        appAuthDataHolder.appConfiguration.authOptions.mvpd.enabled || appAuthDataHolder.appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()

    private fun isUserUnauthorized(): Boolean =
        appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized().not()

    private fun isProductUnavailable(state: ManageSubscriptionState): Boolean =
        true
}
