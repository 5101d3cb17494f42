package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.sybenia.shared.livedata.observeEmptyEvent

/** Leaves the subscription success screen (pops it off the back stack) when its dialog is confirmed. */
class SubscriptionSuccessNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val uiBackNavigator: UiBackNavigator
) {
    fun observe(viewModel: SubscriptionSuccessViewModel) {
        lifecycleOwner.observeEmptyEvent(viewModel.closeEvent) { uiBackNavigator.navigateBack() }
    }
}
