/*
 * Top-level Auth Suite object: it exposes the operation groups passed in, the shared event stream
 * and a plugin factory. Plugins get a NetworkServicesFactory that returns this instance's
 * EventsPublisher when asked for it and network services otherwise. Events a plugin publishes
 * therefore reach the same stream apps collect. Marketing ids are sent in the background.
 */
package com.ralleria.android.auth.internal

import android.app.Application
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import kotlin.reflect.KClass

internal class AuthSuiteImpl(
    private val application: Application,
    private val networkServicesFactory: NetworkServicesFactory,
    private val networkErrorModelConverter: NetworkErrorModelConverter,
    private val analyticsIdsSender: AnalyticsIdsSender,
    override val operations: AuthSuiteOperations,
    override val mvpdOperations: MvpdOperations,
    override val freePreviewOperations: FreePreviewOperations,
    override val sdkIntegration: AuthSuiteSdkIntegration,
    override val watchlistOperations: WatchlistOperations,
    override val partnerSubscriptionOperations: PartnerSubscriptionOperations,
    override val receiptInfoOperations: ReceiptInfoOperations,
    private val eventsPublisher: EventsPublisher,
) : AuthSuite {

    /**
     * Backed by eventsPublisher, which plugins can also publish to through PluginServices.
     */
    override val events = eventsPublisher.events

    /**
     * Each call builds a new PluginServices. The plugin also gets the application and the shared
     * error converter.
     */
    override fun <T : Any> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T =
        pluginFactory.createPlugin(application, PluginServices(), networkErrorModelConverter)

    /** The services a plugin reaches, and this Auth Suite's events for the plugins that change what they report. */
    private inner class PluginServices : NetworkServicesFactory {
        // Compares the KClass exactly, so asking for EventsPublisher returns the shared publisher
        // instead of a network client. Every other class goes to networkServicesFactory.
        override fun <T : Any> create(service: KClass<T>): T =
            if (service == EventsPublisher::class) service.java.cast(eventsPublisher) else networkServicesFactory.create(service)
    }

    /**
     * Returns at once; sending runs in AnalyticsIdsSender's scope, and failures are only logged.
     */
    override fun setMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) =
        analyticsIdsSender.send(adobeMarketingCloudId, adjust)
}
