/*
 * Fetches the country code from its repository, forwarding the freshness flag unchanged. The Rx
 * and blocking variants both route through the suspend execute.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetCountryCodeUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runBlockingForDataSource
import com.zalravio.android.neutron.common.domain.impl.configuration.repository.CountryCodeRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Single

internal class GetCountryCodeUseCaseImpl(
    private val countryCodeRepository: CountryCodeRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetCountryCodeUseCase {

    /**
     * There is no dispatcher switch here, so the repository call runs in the caller's context. The
     * configuration use case calls this from inside its IO context.
     */
    override suspend fun execute(requireFreshData: Boolean): CountryCode =
        countryCodeRepository.getCountryCode(requireFreshData)

    /**
     * The IO dispatcher is handed to the Rx bridge here.
     */
    override fun executeRx(requireFreshData: Boolean): Single<CountryCode> =
        rxSingleForDatasource(dispatcherProvider.io()) { execute(requireFreshData) }

    /**
     * This takes no flag, so the interface's default requireFreshData applies.
     */
    override fun executeBlocking(): CountryCode = runBlockingForDataSource { execute() }

}
