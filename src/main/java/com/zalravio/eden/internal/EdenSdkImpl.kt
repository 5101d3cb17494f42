/*
 * The SDK implementation. configure builds a send queue over a gateway for the configured URL.
 * sendEvents turns an event into JSON with Gson, removes the configured paths, and hands the
 * result to the queue in an IO coroutine. destroy stops the queue and cancels the scope.
 */
package com.zalravio.eden.internal

import com.google.gson.GsonBuilder
import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.serializer.SerializerContext
import com.zalravio.eden.api.EdenSdk
import com.zalravio.eden.api.Logger
import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.EdenConfiguration
import com.zalravio.eden.api.model.Networking
import com.zalravio.eden.internal.queue.EventsSendQueue
import com.zalravio.eden.networking.internal.EdenHeadersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class EdenSdkImpl(
    private val networking: Networking,
    private val itemsRepository: ItemsRepository,
    dispatchers: CoroutineDispatchers,
    private val logger: Logger,
) : EdenSdk {

    /**
     * SupervisorJob keeps one failed send from cancelling the other launched sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io())
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val serializerContext = SerializerContext.create()

    @Volatile
    private var configured: Pair<EdenConfiguration, EventsSendQueue>? = null

    override fun configure(configuration: EdenConfiguration) {
        // Reconfiguring terminates the previous queue before it is replaced.
        configured?.second?.terminate()
        val gateway = networking.gatewayFactory.create(configuration.mainUrl)
        configured = configuration to EventsSendQueue(itemsRepository, gateway, EdenHeadersProvider(networking), scope, logger)
    }

    override fun sendEvents(events: Event) {
        // Before the first configure, each event is logged and dropped.
        val (configuration, queue) = configured ?: return logger.debug("Eden was not configured. Dropping event")
        val json = serializerContext.filterJson(gson.toJson(events), configuration.deletePathsFromEvent)
        // The JSON is built on the caller's thread, and only the queue add runs in the scope.
        scope.launch { queue.add(arrayOf(json)) }
    }

    override fun destroy() {
        configured?.second?.terminate()
        // After cancel, coroutines launched later by sendEvents do not run.
        scope.cancel()
    }
}
