package com.ralleria.android.neutron.settings.grownups.internal.provider

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import javax.inject.Inject

/**
 * The settings screen's account navigation (as the account screen's controller of the same name): changing provider,
 * signing up and subscribing open the auth picker; the account section's manage button opens the store's page.
 */
internal class AccountDetailsFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val uiComponent: AndroidUiComponent,
    private val inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
    authUiNavigatorFactory: AuthUiNavigatorFactory,
) {
    private val authUiNavigator = authUiNavigatorFactory.create(fragment)

    fun observe(viewModel: ProviderSectionViewModel) {
        fragment.observeEmptyEvent(viewModel.changeProvider, ::callAuthOptionsScreen)
        fragment.observeEmptyEvent(viewModel.signUpEvent, ::callAuthOptionsScreen)
        fragment.observeEmptyEvent(viewModel.subscribeEvent, ::callAuthOptionsScreen)
    }

    fun observe(viewModel: AccountDetailsSectionViewModel) {
        fragment.observeNonNull(viewModel.openSubscriptionsManagePageEvent) {
            inAppPurchaseOfflineOperations.openSubscriptionManagePage(uiComponent, it)
        }
    }

    /** The auth flow the parent gate stood in front of goes on to the picker once the gate is passed. */
    fun resumeAuthenticationFlow(authFlowData: AuthFlowData) {
        authUiNavigator.showPickerScreen(authResultArgument = AuthResultArgument(authFlowData.authResultExtras), navId = authFlowData.navId)
    }

    private fun callAuthOptionsScreen() {
        authUiNavigator.showPickerScreen(authResultArgument = AuthResultArgument())
    }
}
