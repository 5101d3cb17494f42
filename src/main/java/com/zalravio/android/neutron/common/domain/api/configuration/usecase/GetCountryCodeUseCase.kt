package com.zalravio.android.neutron.common.domain.api.configuration.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import io.reactivex.Single

/**
 * Use-case to retrieve the user country.
 */
interface GetCountryCodeUseCase {

    /**
     * Get user country from the server.
     */
    suspend fun execute(forceRefresh: Boolean = false): CountryCode

    /**
     * Blocking variant with no forceRefresh flag, so callers cannot request a refresh through it.
     * It blocks the calling thread until a result is available.
     */
    fun executeBlocking(): CountryCode

    /**
     * RX Single implementation for getting user country.
     */
    fun executeRx(forceRefresh: Boolean): Single<CountryCode>
}
