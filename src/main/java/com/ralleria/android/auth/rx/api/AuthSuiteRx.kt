/*
 * Declares the RxJava entry point of the auth suite: a stream of user-event lists, the operation
 * groups exposed as properties, marketing-id setup and plugin creation. Callers reach each feature
 * through its property.
 */
package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import io.reactivex.Observable

interface AuthSuiteRx {

    val events: Observable<List<UserEvent>>

    val sdkIntegration: AuthSuiteSdkIntegrationRx

    val operations: AuthSuiteOperationsRx

    val watchlistOperations: WatchlistOperationsRx

    val freePreviewOperations: FreePreviewOperationsRx

    val mvpdOperations: MvpdOperationsRx

    val partnerSubscriptionOperations: PartnerSubscriptionOperationsRx

    val receiptInfoOperations: ReceiptInfoOperationsRx

    /**
     * Both parameters default to null, so a caller can name just one of them.
     */
    fun setMarketingIds(
        adobeMarketingCloudId: String? = null,
        adjust: AdjustInputEntity? = null
    )

    /**
     * T is fixed by the factory's type argument, so each factory decides which plugin type it
     * returns.
     */
    fun <T : Any> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T
}
