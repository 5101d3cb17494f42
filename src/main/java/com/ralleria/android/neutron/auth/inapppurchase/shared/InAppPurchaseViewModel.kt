package com.ralleria.android.neutron.auth.inapppurchase.shared

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

import io.reactivex.disposables.CompositeDisposable

class InAppPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val reporter: InAppPurchaseReporter,
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Built from the same inAppPurchaseOperations the view model owns, so it must not outlive
     * onCleared, which destroys those operations.
     */
    private val getSubscriptionsDetailsUseCase: GetSubscriptionsDetailsUseCase =
        getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)

    /**
     * Disposes subscriptions before destroying the operations, so no running stream is still using
     * operations after they are torn down.
     */
    override fun onCleared() {
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

}
