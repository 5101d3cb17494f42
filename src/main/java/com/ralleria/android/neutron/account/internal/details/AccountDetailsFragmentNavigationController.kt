/*
 * Connects a ProviderSectionViewModel's events to screens for the injected fragment. The
 * change-provider, sign-up and subscribe events all lead to the auth picker screen. The
 * manage-subscriptions event passes its package name to the view model's in-app purchase
 * operations, with the fragment-scoped UI component as the host. Each call to observe adds a new
 * set of observers.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import javax.inject.Inject

internal class AccountDetailsFragmentNavigationController @Inject constructor(
    private val lifecycleOwner: Fragment,
    @WithFragment private val uiComponent: AndroidUiComponent,
    @WithFragment private val authUiNavigator: AuthUiNavigator
) {

    fun observe(viewModel: ProviderSectionViewModel) {
        // The fragment is the receiver here, so every observe helper below is called on it.
        with(lifecycleOwner) {
            observeEmptyEvent(
                viewModel.changeProvider,
                ::callAuthOptionsScreen
            )

            observeEmptyEvent(
                viewModel.signUpEvent,
                ::callAuthOptionsScreen
            )
            observeEmptyEvent(
                viewModel.subscribeEvent,
                ::callAuthOptionsScreen
            )
            // The package name comes from the event value and is handed on unchanged.
            observeNonNull(
                viewModel.openSubscriptionsManagePageEvent
            ) { packageName ->
                viewModel.inAppPurchaseOperations.openSubscriptionManagePage(
                    uiComponent,
                    packageName
                )
            }
        }
    }

    /**
     * All three empty events share this target, and each call builds a fresh default
     * AuthResultArgument.
     */
    private fun callAuthOptionsScreen() {
        authUiNavigator.showPickerScreen(authResultArgument = AuthResultArgument())
    }
}
