package com.ralleria.android.neutron.auth.inapppurchase.shared

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.sybenia.shared.livedata.observeNonNull

/**
 * Opens the store's purchase screen over the screen's activity for each product the purchase view
 * model is asked to buy.
 */
class StartPurchaseFlowController(
    private val lifecycleOwner: LifecycleOwner,
    private val androidUiComponent: AndroidUiComponent
) {
    fun observe(inAppPurchaseViewModel: InAppPurchaseViewModel) {
        lifecycleOwner.observeNonNull(inAppPurchaseViewModel.startPurchaseEvent) { productId ->
            inAppPurchaseViewModel.purchase(androidUiComponent.activity, productId)
        }
    }

    /** The observation ends with the screen's lifecycle and the view model owns the purchase: nothing to release. */
    fun onDestroy() {}
}
