package com.sybenia.android.neutron.choose.subscription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Starts the store's purchase flow for each purchase the screen asks for, and hands the store's
 * answer back to the screen on the main thread.
 */
class PurchaseFlowController @Inject constructor(private val activity: FragmentActivity) {
    private var disposable: Disposable? = null

    fun observe(context: PurchaseFlowContext) {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                context.purchaseEvents.collect { event ->
                    disposable?.dispose()
                    disposable = event.inAppPurchaseOperations
                        .launchPurchaseFlow(activity, event.productId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(context::onMakePurchaseResult)
                }
            }
        }
    }

    fun onDestroy() {
        disposable?.dispose()
    }
}
