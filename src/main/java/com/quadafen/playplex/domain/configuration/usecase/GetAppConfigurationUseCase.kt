/*
 * Loads the app configuration for the current country. The country code is resolved through
 * GetCountryCodeUseCase, then passed to the repository. The same work is available as a suspend
 * call, as an Rx Single built by rxSingleForDatasource with the provider's io() dispatcher, and as
 * a blocking call.
 */
package com.quadafen.playplex.domain.configuration.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.repository.AppConfigurationRepository
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class GetAppConfigurationUseCase @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun execute(): AppConfiguration {
        val countryCode = getCountryCodeUseCase.execute()
        return appConfigurationRepository.getAppConfiguration(countryCode)
    }

    fun executeRx(): Single<AppConfiguration> =
        rxSingleForDatasource(dispatcherProvider.io()) { execute() }

    /**
     * runBlocking holds the calling thread until both the country code and the configuration are
     * resolved.
     */
    fun executeBlocking(): AppConfiguration =
        runBlocking {
            execute()
        }
}
