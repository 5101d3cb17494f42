/*
 * Drives the in-app subscription screen through Rx streams, each feeding a LiveData of
 * OperationState on the main thread. On creation it starts loading product details and listening
 * for new purchases. Selecting a product emits a one-shot event, purchase then needs an Activity,
 * and restore runs on click. Purchase and restore results pass through PurchaseStateController,
 * whose callbacks turn success into a content navigation event and any failure into the generic
 * subscription fail screen. Clearing the view model disposes every stream and destroys the
 * purchase operations.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

import io.reactivex.disposables.CompositeDisposable

/**
 * The store's subscriptions on the auth picker: loads the products, asks for the purchase flow of
 * the one picked, restores earlier purchases, and sends the user on to content once the account
 * service grants access.
 */
@HiltViewModel
class InAppPurchaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val reporter: InAppPurchaseReporter,
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    val errorViewModelDelegate: ErrorViewModelDelegate
) : ViewModel(), AuthNavEventPublisher {

    /**
     * Holds every stream started here so that onCleared can stop them all together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Written only from callbacks on the main thread, since every stream observes on it before
     * reaching them.
     */
    override val navEvent = SingleLiveEvent<AuthNavDirection>()

    /** The product whose purchase flow the store is asked to show (StartPurchaseFlowController). */
    val startPurchaseEvent = SingleLiveEvent<String>()

    /**
     * Starts Idle and is driven by the product-details stream started in init; subscriptions,
     * storeErrorVisible and loading all derive from it.
     */
    private val subscriptionsState = mutableLiveData<OperationState<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle)

    /**
     * Null unless the last state is Success, so Idle, in-progress and Error states all show no
     * products.
     */
    val subscriptions: LiveData<NeutronSubscriptionDetails?> = subscriptionsState.map { (it as? OperationState.Success<NeutronSubscriptionDetails>)?.data }

    /** The store could not list the products. */
    val storeErrorVisible: LiveData<Boolean> = subscriptionsState.map { it is OperationState.Error }

    /**
     * Purchase success and restore success both grant access, and every error or unauthorized
     * error leads to the fail screen; the two success arguments from the new-purchase path are
     * ignored. It must be declared before loading, which reads its states while the object is
     * initialized.
     */
    private val purchaseStateController = PurchaseStateController(
        onPurchaseSuccess = { _, _ -> onAccessGranted() },
        onPurchaseError = { onAuthFail() },
        onPurchaseUnauthorizedError = ::onAuthFail,
        onRestorePurchaseSuccess = ::onAccessGranted,
        onRestorePurchaseError = { onAuthFail() },
        onRestorePurchaseUnauthorizedError = ::onAuthFail
    )

    /**
     * True while any of the three tracked operations is in progress; launching the store screen is
     * not one of them.
     */
    val loading: LiveData<Boolean> = anyTrue(
        subscriptionsState.map { it.inProgress },
        purchaseStateController.purchaseState.map { it.inProgress },
        purchaseStateController.restorePurchaseState.map { it.inProgress }
    )

    /** The store's own screen failed to open: the generic subscription failure. */
    private val launchingPurchaseState =
        mutableLiveData<OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle)
            .observeError { onAuthFail() }

    /**
     * Only emits the product id; nothing is launched until purchase is called with an Activity.
     */
    fun onProductSelected(productId: String) {
        startPurchaseEvent.value = productId
    }

    /** Opens the store's purchase screen over [activity]; the purchase itself comes back as a new purchase. */
    fun purchase(activity: Activity, productId: String) {
        // Errors here mean the store screen did not open and reach launchingPurchaseState, whose
        // observeError sends the fail screen.
        disposables += inAppPurchaseOperations.launchPurchaseFlow(activity, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(launchingPurchaseState)
    }

    fun onRestorePurchaseClick() {
        // The result goes to restorePurchaseState, so the controller chooses between access and
        // failure; each click adds a new stream to disposables.
        disposables += restoreSubscriptionsUseCase.execute(inAppPurchaseOperations).toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(purchaseStateController.restorePurchaseState)
    }

    private fun onAccessGranted() {
        navEvent.value = AuthNavDirection.ContentScreen(SuccessfulSignIn())
    }

    private fun onAuthFail() {
        navEvent.value = AuthNavDirection.AuthFailScreen(AuthFailData.GenericSubscriptionAuthFailData())
    }

    /**
     * Built on the same operations instance as the other streams, and declared before init because
     * init executes it.
     */
    private val getSubscriptionsDetailsUseCase: GetSubscriptionsDetailsUseCase =
        getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)

    init {
        // Product details are loaded once per view model, not on every screen visit.
        disposables += getSubscriptionsDetailsUseCase.execute().toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(subscriptionsState)
        // Purchases the store reports are registered at the account service as they come.
        disposables += getAndRegisterNewPurchasesWithInfoUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(purchaseStateController.purchaseState)
    }

    /**
     * Streams are disposed before the operations object is destroyed, so none still uses it when
     * it goes.
     */
    override fun onCleared() {
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

}
