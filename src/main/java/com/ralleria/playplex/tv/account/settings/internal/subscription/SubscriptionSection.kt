/*
 * Turns one subscription-details request into display-ready LiveData for the account settings
 * screen. All public fields are derived from a single shared OperationState holder that starts
 * Idle. Calling getSubscriptionDetails runs the Rx request, emits a progress state first and then
 * the outcome into that holder. The text fields start with a not-available placeholder until a
 * successful response maps in. Calling onCleared stops pending requests from writing further
 * states.
 */
package com.ralleria.playplex.tv.account.settings.internal.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsTextProvider
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class SubscriptionSection @Inject constructor(
    val textProvider: AccountSettingsTextProvider,
    private val authSuiteOperations: AuthSuiteOperationsRx
) {
    /**
     * Single source for every derived field below; starting at Idle lets
     * fetchingSubscriptionDetailsInProgress report Idle's inProgress before any request is made.
     */
    private val getSubscriptionDetailsState =
        MutableLiveData<OperationState<SubscriptionDetailsResponse, NetworkErrorModel>>(OperationState.Idle)

    val purchaseType = getSubscriptionDetailsState
        .mapSuccess { textProvider.getPurchaseType(it) }
        .startWith(textProvider.valueNotAvailable)

    val purchaseOn = getSubscriptionDetailsState
        .mapSuccess { textProvider.getPurchaseLocation(it) }
        .startWith(textProvider.valueNotAvailable)

    val purchaseDate = getSubscriptionDetailsState
        .mapSuccess { textProvider.getPurchaseDate(it) }
        .startWith(textProvider.valueNotAvailable)

    val renewalDate = getSubscriptionDetailsState
        .mapSuccess { textProvider.getRenewalDate(it) }
        .startWith(textProvider.valueNotAvailable)

    /**
     * Starts false, so the renewal date stays hidden until a response arrives, and stays hidden
     * for EMPLOYEE_ACCESS purchases.
     */
    val renewalDateVisible = getSubscriptionDetailsState
        .mapSuccess { it.data.purchasedFrom != StoreType.EMPLOYEE_ACCESS }
        .startWith(false)

    val fetchingSubscriptionDetailsInProgress = getSubscriptionDetailsState.map { it.inProgress }

    private val disposables = CompositeDisposable()

    /**
     * Each call adds a separate subscription without cancelling earlier ones, and results are
     * moved to the main thread before being written to the shared state.
     */
    fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod) {
        disposables += authSuiteOperations.getSubscriptionDetails(contentAccessMethod)
            .observeOnMain()
            .startWithProgress()
            .subscribe(getSubscriptionDetailsState)
    }

    /**
     * clear disposes current subscriptions but keeps the container usable, so a later
     * getSubscriptionDetails call still works.
     */
    fun onCleared() {
        disposables.clear()
    }
}
