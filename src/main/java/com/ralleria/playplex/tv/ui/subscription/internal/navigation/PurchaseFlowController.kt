/*
 * Connects the view model's purchase requests to the billing operations. Each product code from
 * startPurchaseFlowEvent launches a purchase for the activity, and the result is passed back to
 * the view model on the main thread.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.navigation

import androidx.fragment.app.FragmentActivity

import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class PurchaseFlowController(private val activity: FragmentActivity) {
    private var disposable: Disposable? = null

    internal fun observe(viewModel: SubscriptionViewModel) {
        viewModel.startPurchaseFlowEvent.observe(activity) { productCode ->
            disposable?.dispose()
            disposable = viewModel.inAppPurchaseOperations
                .launchPurchaseFlow(activity, productCode!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel::onLaunchPurchaseResultReceived)
        }
    }

    fun onDestroy() {
        disposable?.dispose()
    }
}
