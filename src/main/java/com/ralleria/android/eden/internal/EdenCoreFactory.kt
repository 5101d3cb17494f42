/*
 * Builds an EdenCore from an EdenConfiguration by wiring a repository, a sender and two queues
 * into one EventsSendTask. Shared helpers are lazy properties, so each is created once per factory
 * on first use and reused by every later create call. The cache strategy picks the repository, and
 * the URL and identity fields of the configuration go to the sender. The same repository and
 * serializer context feed both the serializer queue, which stores events, and the send queue.
 */
package com.ralleria.android.eden.internal

import android.content.Context
import com.ralleria.android.eden.api.EventsSender
import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.di.EdenNetworkingContainer
import com.ralleria.android.eden.api.di.EdenStorageContainer
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.internal.queue.EventsSendQueue
import com.ralleria.android.eden.internal.queue.EventsSendTask
import com.ralleria.android.eden.internal.serializer.SerializerContext
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import okhttp3.Interceptor

internal class EdenCoreFactory(
        private val applicationContext: Context,
        private val accessTokenInterceptor: Interceptor
) {
    /**
     * Created on first access; this one provider goes to the networking container, the serializer
     * queue and the send task.
     */
    private val coroutineDispatchersProvider by lazy { CoroutineDispatcherProviderImpl() }

    private val networkingContainer: EdenNetworkingContainer by lazy {
        EdenNetworkingContainer.create(
                applicationContext,
                accessTokenInterceptor,
                coroutineDispatchersProvider)
    }

    private val serializerContext: SerializerContext by lazy {
        SerializerContext.create()
    }

    private val storageContainer by lazy {
        EdenStorageContainer.create(applicationContext)
    }

    fun create(
            configuration: EdenConfiguration,
    ) : EdenCore {
        val eventsSendQueue: EventsSendTask = createEventsSendTask(
                configuration
        )

        return EdenCore(
                eventsSendTask = eventsSendQueue
        )
    }

    private fun createEventsSendTask(
            configuration: EdenConfiguration,
    ) : EventsSendTask {
        // One repository instance is made per create call and handed to both queues, so items
        // added by the serializer queue are the ones the send queue works from.
        val itemsRepository: ItemsRepository = createItemsRepository(configuration)
        val eventsSender: EventsSender = provideEventSender(configuration)
        val eventsSendQueue = EventsSendQueue(
                eventsSender = eventsSender,
                itemsRepository = itemsRepository,
                serializerContext = serializerContext
        )
        // The delete paths from the configuration reach only this queue, which filters events
        // before they are stored.
        val eventsSerializerQueue = EventsSerializerQueue(
                deletePaths = configuration.delete,
                itemsRepository = itemsRepository,
                dispatchersProvider = coroutineDispatchersProvider,
                serializerContext = serializerContext
        )
        // Argument order is serializer queue, then send queue, then dispatchers; EdenCore only
        // ever talks to the task built here.
        return EventsSendTask(eventsSerializerQueue, eventsSendQueue, coroutineDispatchersProvider)
    }

    private fun provideEventSender(
            configuration: EdenConfiguration,
    ) = networkingContainer.provideEventsSender(
            mainUrl = configuration.mainUrl,
            appId = configuration.appId,
            installationId = configuration.installationId,
            countryCode = configuration.countryCode,
            appLanguage = configuration.appLanguage
    )

    /**
     * Used as an expression with no else branch, so these three branches must cover every
     * CacheStrategy value; DISABLED maps to the get-and-delete repository.
     */
    private fun createItemsRepository(configuration: EdenConfiguration) = when (configuration.cacheStrategy) {
        CacheStrategy.PERSISTENT -> storageContainer.providePersistentItemsRepository()
        CacheStrategy.IN_MEMORY -> storageContainer.provideInMemoryItemsRepository()
        CacheStrategy.DISABLED -> storageContainer.provideGetAndDeleteItemsRepository()
    }
}
