/*
 * Holds the account's current auth provider as LiveData, plus a one-shot event that opens the
 * subscription management page. If the account flow is enabled, construction subscribes to the
 * provider lookup run through the in-app purchase operations. Both results and errors post into
 * authProvider. onManagePressed reads the latest provider's productId to fire the event, and
 * onCleared disposes the subscription.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AuthProvider
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * The account details' provider section: with the account flow on, how the account has access (the store subscription,
 * which can be managed, or the TV provider); hidden otherwise and while nothing gives access.
 */
@HiltViewModel
internal class AccountDetailsSectionViewModel @Inject constructor(
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    getAuthProviderUseCase: GetAuthProviderUseCase,
) : ViewModel() {

    /**
     * Starts as an empty AuthProvider, so observers have a value before the lookup answers. It
     * keeps that value for good when the account flow is off.
     */
    val authProvider = MutableLiveData(AuthProvider())

    val openSubscriptionsManagePageEvent = SingleLiveEvent<String>()

    private val disposable: Disposable =
        if (authRoadblockConfigValueProvider.isAccountFlowEnabled()) {
            // postValue lets the callbacks deliver from any thread. An error replaces the value
            // with an empty AuthProvider rather than keeping the previous one.
            inAppPurchaseOperationsFactory.executeOnOperations(getAuthProviderUseCase::execute)
                .subscribe({ authProvider.postValue(it) }, { authProvider.postValue(AuthProvider()) })
        } else {
            // An already-disposed Disposable lets onCleared dispose without checking which branch
            // ran.
            Disposables.disposed()
        }

    fun onManagePressed() {
        // Nothing fires when there is no value or no productId. The event is set with value, so
        // this must run on the main thread.
        authProvider.value?.productId?.let { openSubscriptionsManagePageEvent.value = it }
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
