package com.zalravio.android.neutron.common.domain.api.configuration.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import io.reactivex.Single

/**
 * Use-case to retrieve the [AppConfiguration] model.
 */
interface GetAppConfigurationUseCase {

    /**
     * Returns the app configuration model.
     */
    suspend fun execute(forceRefresh: Boolean = false): AppConfiguration

    /**
     * Blocking call for returning app configuration model.
     */
    fun executeBlocking(): AppConfiguration

    /**
     * RX Single implementation for returning app configuration model.
     */
    fun executeRx(forceRefresh: Boolean = false): Single<AppConfiguration>
}
