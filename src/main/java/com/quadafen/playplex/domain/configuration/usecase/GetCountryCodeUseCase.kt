/*
 * Exposes the repository's country-code lookup in three forms: suspend, an Rx Single built with
 * the io() dispatcher, and a blocking call. All three call execute, so each one goes through the
 * repository's lock and local cache.
 */
package com.quadafen.playplex.domain.configuration.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.repository.CountryCodeRepository
import com.quadafen.playplex.domain.model.CountryCode

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class GetCountryCodeUseCase @Inject constructor(
    private val countryCodeRepository: CountryCodeRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun execute(): CountryCode =
        countryCodeRepository.getCountryCode()

    fun executeRx(): Single<CountryCode> =
        rxSingleForDatasource(dispatcherProvider.io()) { execute() }

    fun executeBlocking(): CountryCode =
        runBlocking {
            execute()
        }
}
