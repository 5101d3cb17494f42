/*
 * Looks up a promo template zone for a given zone type. The app configuration maps the type to a
 * zone id, and the promo repository loads the zone for that id. The suspend execute returns null
 * when no id is configured for the type. executeRx runs the same lookup on the IO dispatcher and
 * turns the outcome into an OperationResult, so the Single emits an error result instead of
 * failing.
 */
package com.zalravio.android.neutron.common.domain.impl.templatezone

import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.zalravio.android.neutron.common.domain.api.templatezone.GetTemplateZoneUseCase
import com.zalravio.android.neutron.common.domain.impl.respository.PromoRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import java.util.NoSuchElementException

class GetTemplateZoneUseCaseImpl(
    private val promoRepository: PromoRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val appConfigurationUseCase: GetAppConfigurationUseCase
) : GetTemplateZoneUseCase {

    override fun executeRx(templateZoneType: TemplateZoneType): Single<OperationResult<TemplateZone, Throwable>> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            // A null becomes a NoSuchElementException here so that onErrorReturn reports a missing
            // zone like any other failure.
            execute(templateZoneType)
                ?: throw NoSuchElementException("$templateZoneType not found")
        }.map<OperationResult<TemplateZone, Throwable>> {
            it.toOperationSuccess()
        }.onErrorReturn { throwable ->
            throwable.toOperationError()
        }

    override suspend fun execute(type: TemplateZoneType): TemplateZone? {
        // A type with no configured id returns null before the repository is called.
        val templateZoneId = appConfigurationUseCase.execute().templateZones[type] ?: return null

        return promoRepository.getTemplateZonePromo(templateZoneId)
    }
}
