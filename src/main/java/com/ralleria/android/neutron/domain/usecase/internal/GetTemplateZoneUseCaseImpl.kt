/*
 * Fetches the promo for a template zone type, both as a suspend call and as an Rx Single. The Rx
 * path runs the suspend path on the IO dispatcher and wraps the outcome in an OperationResult.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.repository.PromoRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class GetTemplateZoneUseCaseImpl(
    private val promoRepository: PromoRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val appConfigurationUseCase: GetAppConfigurationUseCase
) : GetTemplateZoneUseCase {
    /**
     * A missing zone becomes a NoSuchElementException so it takes the error path. onErrorReturn
     * then turns that error, and any repository failure, into an operation error value rather than
     * a failed Single.
     */
    override fun executeRx(templateZoneType: TemplateZoneType): Single<OperationResult<TemplateZone>> {
        return rxSingleForDatasource(dispatcherProvider.io()) {
            execute(templateZoneType) ?: throw NoSuchElementException("$templateZoneType not found")
        }.map { it.toOperationSuccess() }.onErrorReturn { it.toOperationError() }
    }

    override suspend fun execute(type: TemplateZoneType): TemplateZone? {
        // When the configuration has no zone for this type, the result is null and the repository
        // is not called.
        return appConfigurationUseCase.execute().templateZones[type]?.let {
            promoRepository.getTemplateZonePromo(it)
        }
    }
}
