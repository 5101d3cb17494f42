/*
 * Loads the app configuration for the current country by fetching the country code, then passing
 * it with the freshness flag to the configuration repository on the IO dispatcher. The Rx and
 * blocking variants both wrap the suspend execute.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runBlockingForDataSource
import com.zalravio.android.neutron.common.domain.impl.configuration.repository.AppConfigurationRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Single
import kotlinx.coroutines.withContext

internal class GetAppConfigurationUseCaseImpl(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCaseImpl,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetAppConfigurationUseCase {

    override suspend fun execute(requireFreshData: Boolean): AppConfiguration {
        return withContext(dispatcherProvider.io()) {
            // The country code is fetched with the interface's default freshness, so
            // requireFreshData affects only the configuration lookup.
            getCountryCodeUseCase.execute()
                .let { appConfigurationRepository.getAppConfiguration(it, requireFreshData) }
        }
    }

    override fun executeRx(requireFreshData: Boolean): Single<AppConfiguration> =
        rxSingleForDatasource(dispatcherProvider.io()) { execute(requireFreshData) }

    /**
     * This takes no flag, so execute runs with the default requireFreshData declared by the
     * interface.
     */
    override fun executeBlocking(): AppConfiguration = runBlockingForDataSource { execute() }

}
