package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import kotlinx.coroutines.flow.Flow

/**
 * This is the class you will be working with when using Auth Suite.
 *
 *
 * It exposes AuthSuite features via `operations` property.
 * See [operations] for more details.
 *
 *
 * It also exposes `sdkIntegration` property that is used to inform Auth Suite
 * about various events that happen in your application (see [AuthSuiteSdkIntegration] for more details)
 */
interface AuthSuite {
    /**
     * See [AuthSuiteSdkIntegration] for more details
     */
    val sdkIntegration: AuthSuiteSdkIntegration

    /**
     * Flow that emits [AuthSuiteEvent] every time something important happens in AuthSuite, that
     * may be handled by the app.
     */
    val events: Flow<AuthSuiteEvent>

    /**
     * See [MvpdOperations] for more details
     */
    val mvpdOperations: MvpdOperations

    /**
     * See [PartnerSubscriptionOperations] for more details
     */
    val partnerSubscriptionOperations: PartnerSubscriptionOperations

    /**
     * See [ReceiptInfoOperations] for more details
     */
    val receiptInfoOperations: ReceiptInfoOperations

    /**
     * See [AuthSuiteOperations] for more details
     */
    val operations: AuthSuiteOperations

    /**
     * See [FreePreviewOperations] for more details
     */
    val freePreviewOperations: FreePreviewOperations

    /**
     * See [WatchlistOperations] for more details
     */
    val watchlistOperations: WatchlistOperations

    /**
     * Creates a plugin based on the plugin factory passed to it.
     *
     * @param pluginFactory [AuthSuitePluginFactory]
     * @return Instance of the requested plugin.
     */
    fun <T : Any> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T

    /**
     * Used to set additional marketing ids.
     *
     * Currently Auth Suite supports Adjust and Adobe Marketing Cloud ids.
     *
     * @param adobeMarketingCloudId if you want to integrate with Adobe Marketing Cloud, then its ID should be passed to Auth Suite via this parameter
     * @param adjust if you want to integrate with Adjust, then its ID should be passed to Auth Suite via this parameter
     */
    fun setMarketingIds(
        adobeMarketingCloudId: String? = null,
        adjust: AdjustInputEntity? = null
    )
}
