/*
 * Turns roadblock navigation events into screen changes: observe binds three payload-less events
 * from a publisher to handlers on the fragment's lifecycle owner. The picker event builds picker
 * data from the roadblock config and hands it to the fragment navigator. The sign-up and sign-in
 * events go straight to the account navigator.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner

import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerData
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator

import javax.inject.Inject

class AuthRoadblockNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider
) {
    /**
     * Registers one observer per event, all tied to the injected fragment lifecycle owner rather
     * than one supplied by the caller.
     */
    fun observe(publisher: AuthRoadblockNavigationEventsPublisher) {
        lifecycleOwner.observeEmptyEvent(publisher.showPickerEvent) { showPicker() }
        lifecycleOwner.observeEmptyEvent(publisher.showSignUpFlowEvent) { showSignUpFlow() }
        lifecycleOwner.observeEmptyEvent(publisher.showSignInFlowEvent) { showSignInFlow() }
    }

    private fun showPicker() {
        // The second argument inverts the config flag, so accountFlowEnabled true yields false
        // here and false yields true.
        val data = AuthPickerData(
            PostAuthorisationStep.GO_TO_CONTENT,
            !roadblockConfigValueProvider.accountFlowEnabled
        )
        authUiFragmentNavigator.showPicker(data)
    }

    private fun showSignUpFlow() {
        accountNavigator.showSignUpFlow()
    }

    private fun showSignInFlow() {
        accountNavigator.showSignInFlow()
    }
}
