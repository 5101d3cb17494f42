package com.sybenia.android.neutron.account.managesubscription

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

/**
 * Runs the view model's store operations (the store's plan change flow, the store's subscription
 * page) on the screen they need, since the view model holds no activity.
 */
class StoreOperationsNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val androidUiComponent: AndroidUiComponent
) {
    fun observeEvents(viewModel: BaseManageSubscriptionViewModel) {
        lifecycleOwner.observeNonNull(viewModel.storeOperationEvent) { operation ->
            operation(androidUiComponent)
        }
    }
}
