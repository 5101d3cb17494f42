package com.zalravio.eden.api.initialization

import com.ralleria.android.eden.api.ItemsRepository
import com.zalravio.eden.api.EdenSdk
import com.zalravio.eden.api.Logger
import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.Networking
import com.zalravio.eden.internal.EdenSdkImpl

object EdenFactory {
    /**
     * Each call makes an SDK instance of its own, which sends nothing until it is configured.
     */
    fun create(
        networking: Networking,
        itemsRepository: ItemsRepository,
        dispatchers: CoroutineDispatchers,
        logger: Logger,
    ): EdenSdk = EdenSdkImpl(networking, itemsRepository, dispatchers, logger)
}
