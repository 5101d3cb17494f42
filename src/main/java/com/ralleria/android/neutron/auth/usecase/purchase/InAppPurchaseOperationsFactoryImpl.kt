package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.store.StoreClientFactory
import io.reactivex.Single
import javax.inject.Inject

/** In-app purchase operations in the store of this device, registered with the account service. */
class InAppPurchaseOperationsFactoryImpl @Inject constructor(
    private val authSuite: AuthSuiteRx,
    private val storeClientFactory: StoreClientFactory,
) : InAppPurchaseOperationsFactory {

    override fun create(): AuthSuiteInAppPurchaseOperationsRx =
        authSuite.createPlugin(InAppPurchasePluginFactory(storeClientFactory::create)).createInAppPurchaseOperations().toRx()

    /** Runs [operationsBlock] on new operations and releases them when its Single ends. */
    override fun <T> executeOnOperations(
        operationsBlock: (AuthSuiteInAppPurchaseOperationsRx) -> Single<T>,
    ): Single<T> = Single.using({ create() }, operationsBlock, AuthSuiteInAppPurchaseOperationsRx::destroy)
}
